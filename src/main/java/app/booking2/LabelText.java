/*
 * Defers a captionText call: it keeps the text, color, line limit, style and changed flags, then
 * replays the call with whatever composer it is later handed, using the Integer argument only for
 * a type check.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final long $c;
    public final int $changed;
    public final int $maxLines;
    public final b3.t_2 $style;
    public final String $v;

    public LabelText(String text, long color, int maxLines, b3.t_2 style, int changed) {
        this.$v = text;
        this.$c = color;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags before updateChangedFlags asks the replayed call to
        // run rather than skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        StaffComposablesKt.captionText(this.$v, this.$c, this.$maxLines, this.$style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
