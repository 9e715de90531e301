package app.booking2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of a report stat card (ReportScreens.drawCard): ReportScreenParts.reportStatCardContent. */
public final class StatCardContent implements Function3 {
    public final String title;
    public final long deltaColor;
    public final String deltaText;
    public final String hint;
    public final String value;
    public final String iconName;

    public StatCardContent(String title, long deltaColor, String deltaText, String hint, String value, String iconName) {
        this.title = title;
        this.deltaColor = deltaColor;
        this.deltaText = deltaText;
        this.hint = hint;
        this.value = value;
        this.iconName = iconName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReportScreenParts.reportStatCardContent((ColumnScope) scope, title, deltaColor, deltaText, hint, value, iconName, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
