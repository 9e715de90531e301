/*
 * Adapts HotelComponents.StatTile to a two-argument composable lambda. It replays the stored icon,
 * count, start and end times, and label on each invoke.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final z1.f_2 icon;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String label;

    /**
     * The last parameter is not stored.
     */
    public ToolbarContent(z1.f_2 icon, int count, long startTime, long endTime, String label, int unused) {
        this.icon = icon;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerInstance = (Composer) composer;
        ((Integer) changedFlag).getClass();
        // Uses the fixed value 3457 through updateChangedFlags, whatever flag the caller passed;
        // that flag is only cast-checked.
        int updatedFlag = RecomposeScopeImplKt.updateChangedFlags(3457);
        HotelComponents.StatTile(this.icon, this.count, this.startTime, this.endTime, this.label, composerInstance, updatedFlag);
        return Unit.INSTANCE;
    }
}
