/*
 * Restartable composable callback that redraws one of two hotel panels with the profile, user info
 * and details flag captured at construction. Variant 0 draws the announcement panel, and every
 * other value draws the task panel.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda7 implements Function2 {
    public final int variant;
    public final UserProfile strings;
    public final s4.y_2 userInfo;
    public final boolean showDetails;

    public ActionLambda7(UserProfile strings, s4.y_2 userInfo, boolean showDetails, int i, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.userInfo = userInfo;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.variant) {
            case 0:
                HotelScreensKt.showAnnouncementPanel(this.strings, this.userInfo, this.showDetails, it, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                HotelScreensKt.showMyTasksPanel(this.strings, this.userInfo, this.showDetails, it, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
