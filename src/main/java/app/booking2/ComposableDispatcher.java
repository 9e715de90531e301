/*
 * Restart lambda for three composables that each take two strings. invoke casts the first argument
 * to a Composer and passes title and subtitle to one of three calls, chosen by kind: a metric card
 * (0), a calendar legend item (1) or a detail row (any other kind). Each call gets a fixed flag
 * word run through updateChangedFlags.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    // selects which body of d() runs
    public final int kind;
    public final String title;
    public final String subtitle;

    public ComposableDispatcher(int ignored, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            // Both arguments are cast before use, so a non-Composer first argument or a non-Number
            // second one throws ClassCastException; the int value itself is discarded.
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            ReportScreens.drawMetricCard(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
        }
        case 1: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            BookingCalendar.drawLegendItem(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            break;
        }
        // Any kind other than 0 or 1, negatives included, lands here.
        default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            HotelScreensKt.showDetailRow(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
