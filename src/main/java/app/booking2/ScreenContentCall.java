/*
 * Function2 that calls one of two section composables with the stored title and content lambda,
 * then returns Unit. Kind 0 calls ReportScreens.drawSectionTitle, and any other kind calls
 * TravelFormKt.sectionCard.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentCall implements Function2 {
    public final ComposableLambda controller;
    public final int kind;
    public final String title;

    public ScreenContentCall(String title, ComposableLambda controller, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String title = this.title;
        ComposableLambda controller = this.controller;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Both calls pass updateChangedFlags(49) rather than anything derived from
                // changedArg, so they receive the same flags on every invocation.
                ReportScreens.drawSectionTitle(title, controller, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                TravelFormKt.sectionCard(title, controller, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
