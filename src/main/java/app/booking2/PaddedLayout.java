package app.booking2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class PaddedLayout implements Function3 {
    public final float padding;

    public PaddedLayout(float padding) {
        this.padding = padding;
    }

    // Measures the child wider by the padding on both sides (when the width is bounded)
    // and lays it out at the original maximum width.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k2.s0 layout = (k2.s0) obj;
        k2.p0_2 m = (k2.p0_2) obj2;
        j3.a_2 constraints = (j3.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(m, "m");
        float padding = this.padding;
        int paddingPx = layout.O(padding);
        int extraWidth = paddingPx * 2;
        long packed = constraints.a;
        // For example, a padding that converts to 16 px with a bounded max width of 360 gives a
        // child 392 wide. An unbounded width keeps the max as it is.
        int childWidth = j3.a_2.d(packed) ? j3.a_2.h(packed) + extraWidth : j3.a_2.h(packed);
        k2.e1_2 placeable = m.f(j3.a_2.a(constraints.a, childWidth, childWidth, 0, 0, 12));
        // The reported width is the original max, not the widened child width, so the extra width
        // extends past this node's bounds.
        return layout.r(j3.a_2.h(packed), placeable.f, MapsKt.emptyMap(), new o.s1_2(placeable, padding, 1));
    }
}
