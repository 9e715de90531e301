/*
 * One callback class serves two uses, chosen by mode: mode 0 draws each stroke in
 * zoomState.tracker onto a canvas, and any other mode starts a new stroke at a touched point. A
 * point is a long that packs the float bits of x in the upper 32 bits and y in the lower 32.
 * Drawing multiplies stored coordinates by scale, and adding divides by it, so strokes stay in
 * unscaled units. They therefore redraw correctly when scale changes.
 */
package app.booking2;

import java.util.ListIterator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathDrawer implements Function1 {
    public final ZoomState zoomState;
    public final float scale;
    /**
     * 0 selects drawing; every other value selects stroke creation.
     */
    public final int mode;

    public PathDrawer(ZoomState zoomState, float scale, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
        this.scale = scale;
    }

    @Override public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Draws every non-empty stroke as a polyline scaled to the canvas.
                v1.e_2 drawScope = (v1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // tracker is a list of strokes, each a SnapshotStateList of packed points.
                ListIterator it = this.zoomState.tracker.listIterator();
                while (true) {
                    ListIterator strokeIterator = (ListIterator) it;
                    if (!strokeIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    SnapshotStateList stroke = (SnapshotStateList) strokeIterator.next();
                    // Empty strokes are skipped, since a path needs a first point to move to.
                    if (!stroke.isEmpty()) {
                        t1.i_2 path = t1.l_2.a();
                        // The shift takes the upper half as x and the mask takes the lower half as
                        // y. Example: stored (50, 20) with scale 2 starts the path at (100, 40).
                        path.a.moveTo(Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a >> 32)) * this.scale, Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a & 0xffffffffL)) * this.scale);
                        int size = stroke.size();
                        for (int i = 1; i < size; i++) {
                            path.e(Float.intBitsToFloat((int) (((s1.b_2) stroke.get(i)).a >> 32)) * this.scale, Float.intBitsToFloat((int) (((s1.b_2) stroke.get(i)).a & 0xffffffffL)) * this.scale);
                        }
                        // The stroke width is also multiplied by scale, so lines thicken with zoom
                        // just as the coordinates spread.
                        v1.e_2.e(drawScope, path, t1.z_2.d(4279246928L), 0.0f, new v1.i_2(2.6f * this.scale, 0.0f, 1, 1, null, 18), 52);
                    }
                }
            default:
                // Starts a new stroke at the touched point, stored in unscaled coordinates.
                s1.b_2[] points = new s1.b_2[1];
                s1.b_2 point = (s1.b_2) obj;
                SnapshotStateList strokes = this.zoomState.tracker;
                float x = Float.intBitsToFloat((int) (point.a >> 32));
                float scale = this.scale;
                // Only y is divided here; x is divided while packing below, so both end up
                // unscaled. Example: a touch at (100, 40) with scale 2 is stored as (50, 20).
                float y = Float.intBitsToFloat((int) (point.a & 0xffffffffL)) / scale;
                long packed = (long) Float.floatToRawIntBits(x / scale) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                points[0] = new s1.b_2(packed);
                // The new stroke holds just the touched point; adding it to tracker makes the
                // drawing branch pick it up.
                SnapshotStateList newStroke = new SnapshotStateList();
                newStroke.addAll(ArraysKt.asList(points));
                strokes.add(newStroke);
                return Unit.INSTANCE;
        }
    }
}
