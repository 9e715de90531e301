/*
 * Restart lambda for a metric card: when Compose recomposes the card's scope, it draws the card
 * again with the title and value captured from the first call.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens.drawMetricCard (kind 0) with its title and value. */
public final class ScreenLambda1 implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;

    public ScreenLambda1(int changed, int kind, String title, String value) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Adding bit 0 to the saved flags forces the card to run rather than skip; the incoming
        // force argument is not read.
        ReportScreens.drawMetricCard(title, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
