package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens.drawRatioIndicator. */
public final class AppDispatcherParam implements Function2 {
    public final double ratio;
    public final long color;
    public final int changed;

    public AppDispatcherParam(double ratio, long color, int changed) {
        this.ratio = ratio;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportScreens.drawRatioIndicator(ratio, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
