package app.booking;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.booking2.ReportScreenParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies chosen by kind. Kind 2 is a report section (ReportScreens.drawSectionTitle): the title,
 * then the section's content in the card's column.
 */
public final class ComposeLambda implements Function3 {
    public final int kind;
    public final String title;
    public final ComposableLambda content;

    public ComposeLambda(int kind, String title, ComposableLambda content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReportScreenParts.reportSectionBody((ColumnScope) scope, title, (Function3) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
