/*
 * Defers a dialog call for a JSON item and two callbacks until the composer invokes it as a
 * Function2, and passes the stored flags on with the lowest bit set.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders confirmDialog and any other mode GuestEditDialog.detailDialog. Both get the same
 * item and callbacks.
 */
public final class SectionHeaderContent implements Function2 {
    public final int mode;

    public final JSONObject item;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public SectionHeaderContent(JSONObject item, Function0 onClick, Function0 onLongClick, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // flags is kept as given; invoke ORs in 1 before calling updateChangedFlags, so a stored 6
        // becomes 7.
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (mode) {
            case 0:
                // The Integer parameter is only unboxed, which throws on null or a non-Integer;
                // its value is ignored in favour of changedFlags.
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HotelComponents.confirmDialog(item, onClick, onLongClick, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) param1;
                ((Integer) param2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GuestEditDialog.detailDialog(item, onClick, onLongClick, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
