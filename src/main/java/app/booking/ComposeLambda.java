/*
 * Holds either a title and content or SLA data and a host, and the constructor not used leaves its
 * pair null. invoke branches on kind: 12 draws the request summary tiles from slaData, and every
 * other kind draws the report section body in the card's column scope. Either branch skips its
 * body when Compose reports no change.
 */
package app.booking;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.booking2.HotelScreensKt;
import app.booking2.ReportScreenParts;
import app.booking2.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * Card bodies chosen by kind. Kind 2 is a report section (ReportScreens.drawSectionTitle): the title,
 * then the section's content in the card's column. Kind 12 is the dashboard's "sla" row
 * (RequestFormContent): the request summary's figures from slaData.
 */
public final class ComposeLambda implements Function3 {
    public final int kind;
    public final String title;
    public final ComposableLambda content;
    public final JSONObject slaData;
    public final SelectionState host;

    public ComposeLambda(int kind, String title, ComposableLambda content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.slaData = null;
        this.host = null;
    }

    public ComposeLambda(int kind, JSONObject slaData, SelectionState host) {
        this.kind = kind;
        this.title = null;
        this.content = null;
        this.slaData = slaData;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 12) {
            // The body runs unless bits 0x11 of changed are exactly 16, that is bit 0x10 set and
            // bit 1 clear: 16 skips, while 17 and 0 run.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                HotelScreensKt.requestSummaryTiles(slaData, composer, 0);
            } else {
                // A skip must still move the composer past this group, so the slot table stays in
                // step with the groups the body would have written.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // content is cast to Function3 so reportSectionBody can call it with the column scope.
            ReportScreenParts.reportSectionBody((ColumnScope) scope, title, (Function3) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
