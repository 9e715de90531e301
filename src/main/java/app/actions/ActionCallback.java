/*
 * Adapts a composable lambda into a function that takes a Composer and change flags, so
 * composition either runs the lambda or skips its group.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    /**
     * Set to 0 or 1 depending on the constructor, but invoke only has a default branch, so both
     * values lead to the same body.
     */
    public final int rivetHookOrdinal;

    /**
     * The int argument is ignored. Like the other constructor, it runs the action body.
     */
    public ActionCallback(int rivetHookOrdinal, ComposableLambda action) {
        this.rivetHookOrdinal = 0;
        this.action = action;
    }

    public final ComposableLambda action;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.rivetHookOrdinal;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            default:
                {
                    int intValue = changed;
                    // The low bits of the changed flags drive skipping. For example, changed 2
                    // gives (2 & 3) == 2, so the composer may skip, while changed 1 forces the
                    // lambda to run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The flags value 6 is passed unchanged to the child lambda on every call.
                        Integer childFlags = 6;
                        action.invoke(w.p0_2.a, composer, childFlags);
                    } else {
                        // Skipping the group keeps the slot table aligned with the previous
                        // composition when the lambda is not run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionCallback(ComposableLambda action) {
        this.rivetHookOrdinal = 1;
        this.action = action;
    }

}
