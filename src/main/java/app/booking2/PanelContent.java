/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer,
 * returning Unit. Kind 0, from the first constructor, calls TravelFormKt.datePickerField with two
 * strings, the shared modifier, checked, enabled and a Function1. Kind 1 calls u0.j5_2.b with the
 * same three shared fields plus a u0.i5_2, a MutableInteractionSource and a t1.o0_2. The Object
 * fields first, second and third hold different types per kind and are cast back in invoke.
 */
package app.booking2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelContent implements Function2 {
    public final int kind;
    /**
     * A mismatch between kind and the stored types fails with ClassCastException in invoke, not in
     * the constructor.
     */
    public final Object first;
    public final Object second;
    public final m1.r_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Object third;
    /**
     * Kind 1 ORs 1 into this before calling updateChangedFlags; kind 0 passes it unchanged as the
     * final argument.
     */
    public final int changed;

    // The first int argument is not used.
    public PanelContent(String startDate, String endDate, m1.r_2 modifier, boolean checked, boolean enabled, Function1 onChange, int ignored, int changed) {
        this.kind = 0;
        this.first = startDate;
        this.second = endDate;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.third = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Kind 0 does not derive its flags from the stored value; it always uses the
                // constant 196609.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                TravelFormKt.datePickerField((String) this.first, (String) this.second, this.modifier, this.checked, this.enabled, (Function1) this.third, composer, changedFlags, this.changed);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) p1;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                u0.j5_2.b(this.modifier, this.checked, this.enabled, (u0.i5_2) this.first, (MutableInteractionSource) this.second, (t1.o0_2) this.third, composer2, changedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Builds kind 1. The three objects go into first, second and third in this order, which
     * matches the casts in invoke.
     */
    public PanelContent(m1.r_2 modifier, boolean checked, boolean enabled, u0.i5_2 state, MutableInteractionSource options, t1.o0_2 shape, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.first = state;
        this.second = options;
        this.third = shape;
        this.changed = changed;
    }
}
