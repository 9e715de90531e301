/*
 * Restart lambda for HotelComponents.labelText. invoke casts the first argument to a Composer and
 * calls labelText again with the stored label, size, modifier, padding and style.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    // selects which body of d() runs
    public final int kind;
    public final String label;
    public final long size;
    public final m1.r_2 modifier;
    public final long padding;
    public final t1.t_2 style;
    public final int maxLines;
    public final int minLines;

    public ScaffoldComposable(String label, long size, m1.r_2 modifier, long padding, t1.t_2 style, int maxLines, int minLines, int kind) {
        this.kind = kind;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.padding = padding;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // maxLines is used as the changed-flag word, with bit 0 set before updateChangedFlags,
            // and minLines is passed as the last int argument; a stored 4, for example, becomes 5
            // before conversion.
            HotelComponents.labelText(label, size, modifier, padding, style, composer, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1), minLines);
            break;
        }
        // Any kind other than 0 reaches this branch.
        default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            HotelComponents.labelText(label, size, modifier, padding, style, composer, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1), minLines);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
