// Stand-in for Compose foundation-layout's SizeKt under its renamed name: d fillMaxWidth, c
// fillMaxHeight, n size, f height, r width, h heightIn, s widthIn, l defaultMinSize, v
// wrapContentWidth; field c the fill-whole-size element. Sizes are values only, so each gives
// the modifier back.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u1_2 {
    public static final d0_2 c = new d0_2(1.0F);

    private u1_2() {
    }

    public static m1.r_2 d(Modifier modifier, float fraction) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 c(Modifier modifier, float fraction) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 n(Modifier modifier, float size) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 f(Modifier modifier, float height) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 r(Modifier modifier, float width) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 h(Modifier modifier, float min, float max, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 s(Modifier modifier, float min, float max, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 v(Modifier modifier, Alignment.Horizontal align) {
        return (m1.r_2) modifier;
    }
}
