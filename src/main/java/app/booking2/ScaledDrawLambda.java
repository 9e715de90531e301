/*
 * Holds a scale and a duration and, when invoked with a composer, renders
 * ReportScreens.drawRatioIndicator from them and returns Unit. Both values are final, so every
 * invocation draws from the same inputs.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledDrawLambda implements Function2 {
    public final double scale;
    public final long durationMillis;

    public ScaledDrawLambda(double scale, long durationMillis, int flags) {
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ReportScreens.drawRatioIndicator(this.scale, this.durationMillis, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
