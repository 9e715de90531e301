/*
 * Adapts a message row to the two-argument composable lambda shape. invoke reads the composer,
 * unboxes the Integer flags without using them, and calls MessageScreens.messageBubble with the
 * stored item, label and click callback.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {

    public final int index;

    public final JSONObject item;

    public final String label;

    public final Function0 onClick;

    /**
     * changed is not stored, and d always passes updateChangedFlags(1). Both index values call
     * MessageScreens.messageBubble the same way (index 0 after a system row, 1 at the end).
     */
    public ItemRowContent(JSONObject item, String label, Function0 onClick, int changed, int index) {
        this.index = index;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        JSONObject jSONObject = this.item;
        String str = this.label;
        Function0 callback = this.onClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Only bit 1 goes to updateChangedFlags, so messageBubble receives no
                // per-parameter change bits from this caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MessageScreens.messageBubble(jSONObject, str, callback, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MessageScreens.messageBubble(jSONObject, str, callback, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
