/*
 * Holds a chip's arguments for a later call: invoke casts the first argument to Composer and
 * passes label, icon, color and modifier to HotelComponents.labelChip when variant is 0, or to
 * HotelComponents.statusChip for any other variant.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int variant;
    public final String label;
    public final Integer icon;
    public final long color;
    public final m1.r_2 modifier;
    public final int changed;

    public ActionLambda3(String label, Integer icon, long color, m1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is never read. The flags passed on come only from the changed value captured at
     * construction, so the caller of invoke cannot alter them.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The lowest bit is forced on before the flags are passed to updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HotelComponents.labelChip(label, icon, color, modifier, composer, updatedChanged);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HotelComponents.statusChip(label, icon, color, modifier, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
