/*
 * Restart block for a report section title: whenever Compose restarts that scope, invoke redraws
 * drawSectionTitle with the saved title and content, so the caller does not run again.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens.drawSectionTitle (kind 0) with its title and content. */
public final class AppDispatcher2 implements Function2 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public AppDispatcher2(String title, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The mask comes from the saved changed with its lowest bit set, so 0 becomes 1, and
        // updateChangedFlags then normalises it.
        ReportScreens.drawSectionTitle(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
