/*
 * Restart block for the bar chart: Compose calls invoke with a composer to redraw the chart, and
 * it replays drawBarChart with the points, colour and function held from the first call.
 */
package app.booking;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking2.ReportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens.drawBarChart with the arguments it was first called with. */
public final class BarChartRestorer implements Function2 {
    public final ArrayList points;
    public final long accentColor;
    /**
     * Handed back to drawBarChart unchanged on each replay.
     */
    public final Function1 nhan;
    /**
     * Gets its lowest bit set before updateChangedFlags runs, so a saved mask of 16 goes in as 17.
     */
    public final int changed;

    public BarChartRestorer(ArrayList points, long accentColor, Function1 nhan, int changed) {
        this.points = points;
        this.accentColor = accentColor;
        this.nhan = nhan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportScreens.drawBarChart(points, accentColor, nhan, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
