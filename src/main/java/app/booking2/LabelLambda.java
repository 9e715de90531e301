/*
 * Calls a label composable again with the text, modifier, highlighted flag and tint captured at
 * construction: kind 0 calls labelChip and kind 1 calls labelBadge.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a label with the captured arguments: kind 0 as a chip, kind 1 as a badge. */
public final class LabelLambda implements Function2
{
    public final boolean highlighted;
    public final int kind;
    public final int mask;
    public final m1.r_2 modifier;
    public final int tint;
    public final String text;
    
    public LabelLambda(final String text, final boolean highlighted, final m1.r_2 modifier, final int mask, final int tint) {
        this.kind = 0;
        this.text = text;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.mask = mask;
        this.tint = tint;
    }
    
    public LabelLambda(final String text, final m1.r_2 modifier, final boolean highlighted, final int mask, final int tint) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.mask = mask;
        this.tint = tint;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                HotelComponentCalls.labelChip(RecomposeScopeImplKt.updateChangedFlags(this.mask | 0x1), this.tint, this.text, this.modifier, composer, this.highlighted);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                HotelComponentCalls.labelBadge(RecomposeScopeImplKt.updateChangedFlags(this.mask | 0x1), this.tint, this.text, this.modifier, composer2, this.highlighted);
                return Unit.INSTANCE;
            }
        }
    }
}
