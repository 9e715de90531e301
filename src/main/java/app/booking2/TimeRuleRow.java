/*
 * Stores the title, subtitle, hint, modifier, duration, unit and suffix of one card and redraws it
 * through ReportScreens.drawCard whenever invoked with a Composer; the integer argument is not
 * read.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimeRuleRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final m1.r_2 modifier;
    public final long durationMillis;
    public final String unit;
    public final String suffix;
    public final int changedBits;

    public TimeRuleRow(String title, String subtitle, String hint, m1.r_2 modifier, long durationMillis, String unit, String suffix, int flags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.unit = unit;
        this.suffix = suffix;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word is always updateChangedFlags(1), only the force bit, so drawCard
        // runs whether or not its arguments changed; changedBits is passed as the second word.
        ReportScreens.drawCard(this.title, this.subtitle, this.hint, this.modifier, this.durationMillis, this.unit, this.suffix, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedBits);
        return Unit.INSTANCE;
    }
}
