/*
 * Adds one drag position to the newest stroke in the holder's tracker list, dividing both
 * coordinates by the fixed scale before packing them into a new s1.b_2 value.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddDragPointAction implements Function2 {
    public final ZoomState pointsHolder;
    public final float scale;

    public AddDragPointAction(ZoomState pointsHolder, float scale) {
        this.pointsHolder = pointsHolder;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object changeArg, Object offsetArg) {
        g2.w_2 change = (g2.w_2) changeArg;
        s1.b_2 dragOffset = (s1.b_2) offsetArg;
        Intrinsics.checkNotNullParameter(change, "thay");
        long position = change.c;
        // CollectionsKt.last throws NoSuchElementException when tracker is empty, so a stroke list
        // must already exist before any drag point arrives.
        SnapshotStateList stroke = (SnapshotStateList) CollectionsKt.last(this.pointsHolder.tracker);
        // When CollectionsKt.last yields null for strokes, the point is dropped.
        if (stroke != null) {
            // The packed offset holds x in the high 32 bits and y in the low 32 bits.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float scale = this.scale;
            // Both coordinates are divided by scale: x 300 and y 150 at scale 1.5 become 200 and
            // 100. A zero scale gives infinities or NaN, not an exception.
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) / scale;
            long xBits = Float.floatToRawIntBits(x / scale);
            // Masking the y bits keeps a negative y's sign from spreading into the high half that
            // holds x.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            stroke.add(new s1.b_2(packed));
        }
        return Unit.INSTANCE;
    }
}
