/*
 * Replays HotelComponents.detailRow with the strings, two long values, modifier and flags captured
 * at construction. The Composer comes from the first argument, and the second argument is ignored.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final long minValue;
    public final long maxValue;
    public final m1.r_2 modifier;
    public final String label;
    /**
     * Stored once and reused unchanged on every invoke, so each replay starts from the same flags.
     */
    public final int flags;

    public ContentWrapper(String title, String subtitle, long minValue, long maxValue, m1.r_2 modifier, String label, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // The low bit of flags is set before calling updateChangedFlags. For example, flags 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Apart from the composer and flags, every argument is a captured field, so repeated calls
        // draw the same row data.
        HotelComponents.detailRow(title, subtitle, minValue, maxValue, modifier, label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
