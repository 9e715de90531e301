// Stand-in for Compose foundation-layout's merged statics under their renamed name: h Spacer, b
// FlowRow (composables); D/A/B/z/C/y padding, e PaddingValues, v/r/E insets padding, w offset,
// j aspectRatio, q intrinsic height. Sizes are values only, so the modifiers come back unchanged.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void h(Modifier modifier, Composer composer) {
        UiEmit.container(composer, "Spacer", modifier, null, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content): children in order. */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        UiEmit.container(composer, "Row", modifier,
                new androidx.compose.foundation.layout.RowMeasurePolicy(horizontal, m1.c_2.n), UiEmit.call1(content, p0_2.a));
    }

    public static m1.r_2 D(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 A(Modifier modifier, float horizontal, float vertical) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 B(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 z(Modifier modifier, float all) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 C(Modifier modifier, float start, float top, float end, float bottom) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 y(Modifier modifier, j1_2 paddingValues) {
        return (m1.r_2) modifier;
    }

    /** PaddingValues(horizontal, vertical). */
    public static l1_2 e(float horizontal, float vertical) {
        return new l1_2(horizontal, vertical, horizontal, vertical);
    }

    public static m1.r_2 v(Modifier modifier) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 r(Modifier modifier) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 E(Modifier modifier) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 w(Modifier modifier, float x, float y) {
        return (m1.r_2) modifier;
    }

    /** Modifier.aspectRatio(ratio). */
    public static m1.r_2 j(float ratio) {
        return m1.o_2.a;
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static m1.r_2 q() {
        return m1.o_2.a;
    }
}
