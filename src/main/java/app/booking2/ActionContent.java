/*
 * Wraps an icon, a label and a click callback as a two-argument composable lambda that, when
 * invoked with a Composer and an int, draws one of two button composables chosen by variant.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int variant;
    public final z1.f_2 icon;
    public final String label;
    public final Function0 onClick;

    public ActionContent(int i, int i2, Function0 onClick, String str, z1.f_2 icon) {
        this.variant = i2;
        this.icon = icon;
        this.label = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws HotelComponents.IconActionButton, and every other value, not just 1,
        // falls through to ExpenseScreensKt.iconLabelButton. Both pass the fixed flag 385 through
        // updateChangedFlags, so the incoming int does not feed the flags.
        switch (variant) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(385);
                HotelComponents.IconActionButton(this.icon, this.label, this.onClick, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(385);
                ExpenseScreensKt.iconLabelButton(this.icon, this.label, this.onClick, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
