// Stand-in for Compose UI's Alignment.Companion under its renamed name: e..m the 2-D alignments
// (TopStart..BottomEnd), n..p the vertical ones (Top, CenterVertically, Bottom), q..s the
// horizontal ones (Start, CenterHorizontally, End).
package m1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j_2 e = (j_2) Alignment.Companion.getTopStart();
    public static final j_2 f = (j_2) Alignment.Companion.getTopCenter();
    public static final j_2 g = (j_2) Alignment.Companion.getTopEnd();
    public static final j_2 h = (j_2) Alignment.Companion.getCenterStart();
    public static final j_2 i = (j_2) Alignment.Companion.getCenter();
    public static final j_2 j = (j_2) Alignment.Companion.getCenterEnd();
    public static final j_2 k = (j_2) Alignment.Companion.getBottomStart();
    public static final j_2 l = (j_2) Alignment.Companion.getBottomCenter();
    public static final j_2 m = (j_2) Alignment.Companion.getBottomEnd();
    public static final i_2 n = (i_2) Alignment.Companion.getTop();
    public static final i_2 o = (i_2) Alignment.Companion.getCenterVertically();
    public static final i_2 p = (i_2) Alignment.Companion.getBottom();
    public static final h_2 q = (h_2) Alignment.Companion.getStart();
    public static final h_2 r = (h_2) Alignment.Companion.getCenterHorizontally();
    public static final h_2 s = (h_2) Alignment.Companion.getEnd();

    private c_2() {
    }
}
