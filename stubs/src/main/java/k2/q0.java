// Stand-in for Compose UI's MeasurePolicy under its renamed name: the node tree reads which policy a
// layout has (row, column, box or the app's own); g = measure and a = an intrinsic width. The
// default measures every child with the incoming constraints and sizes to the largest one (a box).
package k2;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public interface q0 extends MeasurePolicy {
    default r0 g(s0 scope, List measurables, long constraints) {
        List<e1_2> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            e1_2 placeable = ((p0_2) measurable).f(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.e);
            height = Math.max(height, placeable.f);
        }
        long size = j3.b_2.d(constraints, (long) width << 32 | height & 0xFFFFFFFFL);
        return scope.r((int) (size >> 32), (int) size, Collections.emptyMap(), placementScope -> {
            for (e1_2 placeable : placeables) {
                d1_2.n((d1_2) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The widest intrinsic width among the children at the given height. */
    default int a(p_2 scope, List measurables, int height) {
        int width = 0;
        for (Object measurable : measurables) {
            width = Math.max(width, ((p0_2) measurable).e0(height));
        }
        return width;
    }
}
