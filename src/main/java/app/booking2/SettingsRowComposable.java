/*
 * Restart lambda for HotelComponents.settingsRow. Each invoke casts its first argument to a
 * Composer, drops the Number second argument, and calls settingsRow again with the stored values.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowComposable implements Function2 {
    public final String text;
    public final Function0 action;
    public final long offsetX;
    public final long offsetY;
    public final t1.t_2 textStyle;
    public final boolean enabled;
    public final m1.r_2 shape;
    public final int maxLines;
    public final int minLines;

    public SettingsRowComposable(String text, Function0 action, long offsetX, long offsetY, t1.t_2 textStyle, boolean enabled, m1.r_2 shape, int maxLines, int minLines) {
        this.text = text;
        this.action = action;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // maxLines supplies the changed-flag word with bit 0 forced on, so a stored 0 reaches
        // updateChangedFlags as 1, and minLines fills the final int parameter.
        HotelComponents.settingsRow(text, action, offsetX, offsetY, textStyle, enabled, shape, composer, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1), minLines);
        return Unit.INSTANCE;
    }
}
