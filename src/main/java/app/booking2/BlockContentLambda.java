/*
 * Holds the arguments of one HotelComponents.blockContent call. Each time it is invoked with a
 * Composer, it repeats that call with the same text, two colors, flag and defaults mask, with
 * m1.o_2.a in the fourth slot and a changed mask rebuilt from the stored one.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockContentLambda implements Function2 {
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public BlockContentLambda(String text, long firstColor, long secondColor, boolean flag, int changed, int defaults) {
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before the mask goes through updateChangedFlags, so a stored 0 enters
        // as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HotelComponents.blockContent(text, firstColor, secondColor, m1.o_2.a, flag, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
