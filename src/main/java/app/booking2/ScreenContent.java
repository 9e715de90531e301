/*
 * Composable lambda taking a Composer and a changed-flags Integer that draws
 * StaffComposablesKt.homeScreen for the stored user, controller and action. The constructor used
 * decides the variant. Variant 0 honours the caller's flags and may skip. Variant 1 always calls
 * homeScreen with forced update flags.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final UserProfile user;
    public final s4.y_2 controller;
    public final Function0 onAction;

    public ScreenContent(UserProfile user, s4.y_2 controller, Function0 onAction) {
        this.variant = 0;
        this.user = user;
        this.controller = controller;
        this.onAction = onAction;
    }

    /**
     * The flags argument is never stored; having the fourth parameter is what selects variant 1.
     */
    public ScreenContent(UserProfile user, s4.y_2 controller, Function0 onAction, int flags) {
        this.variant = 1;
        this.user = user;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int changedValue = changed;
                // Low two bits equal to 2 report nothing changed and no forced run. With changed 2
                // the first argument is false, so homeScreen runs only if the composer is not
                // skipping. With changed 3 it always runs.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Passes 0 as homeScreen's own changed flags, so homeScreen checks its inputs
                    // itself.
                    StaffComposablesKt.homeScreen(this.user, this.controller, this.onAction, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Recomposition entry point with forced update flags.
                StaffComposablesKt.homeScreen(this.user, this.controller, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
