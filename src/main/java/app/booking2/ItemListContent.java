/*
 * Supplies item content as a three-argument function of a y.d_2 receiver, a Composer and changed
 * flags, and holds a list and a delete callback. Kind 0 hands them to
 * HotelScreensKt.showTaskDeleteFlow and every other kind hands them to
 * HotelScreensKt.showNoteDeleteFlow. Both branches skip when the composer allows it, and both
 * return Unit.
 */
package app.booking2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ItemListContent implements Function3 {
    /**
     * Kind is the last constructor argument; 0 selects the task flow and any other value selects
     * the note flow.
     */
    public final int kind;
    public final List items;
    public final Function0 onDelete;

    public ItemListContent(List items, Function0 onDelete, int kind) {
        this.kind = kind;
        this.items = items;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                y.d_2 item = (y.d_2) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // A null receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Here the third argument is built by w.c_2.D from m1.o_2.a and the value 4,
                    // and the flags are 384. The note branch passes null and 0 instead.
                    HotelScreensKt.showTaskDeleteFlow(this.items, this.onDelete, w.c_2.D(m1.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), composer, 384);
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                y.d_2 item2 = (y.d_2) receiver;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (!composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    HotelScreensKt.showNoteDeleteFlow(this.items, this.onDelete, null, composer2, 0);
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
