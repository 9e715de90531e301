/*
 * Draws HotelComponents.divider with the stored color, stroke width and modifier. The caseIndex
 * constructor argument is accepted but not stored, and the caller's changed flags are replaced by
 * a fixed value.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingContent implements Function2 {
    public final long color;
    public final float strokeWidth;
    public final m1.r_2 modifier;

    public ParamForwardingContent(long color, float strokeWidth, m1.r_2 modifier, int caseIndex) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The fixed 55 passes through updateChangedFlags, so the divider receives the same flags
        // on every call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        HotelComponents.divider(this.color, this.strokeWidth, this.modifier, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
