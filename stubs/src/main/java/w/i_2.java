// Stand-in for Compose foundation-layout's Arrangement under its renamed name: a Start, b End, c
// Top, d Bottom, e Center, g(space) spacedBy.
package w;

import androidx.compose.foundation.layout.Arranged;

public final class i_2 {
    public static final b_2 a = new Arranged("Start", 0.0F);
    public static final b_2 b = new Arranged("End", 0.0F);
    public static final d_2 c = new Arranged("Top", 0.0F);
    public static final d_2 d = new Arranged("Bottom", 0.0F);
    public static final g_2 e = new Arranged("Center", 0.0F);

    private i_2() {
    }

    public static g_2 g(float space) {
        return new Arranged("spacedBy", space);
    }
}
