/*
 * Chooses which guarded screen a navigation destination shows. routeIndex picks a route name and a
 * composable body, and both go with the navigator to StaffComposablesKt.routeGuard. The scope and
 * back-stack entry arguments are only null-checked here.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoute implements Function4 {
    /**
     * Only 0 selects the "can-ho" route with apartmentContent; any other value selects "thong-bao"
     * with the notification content.
     */
    public final int routeIndex;
    public final UserProfile navigator;

    public ScreenRoute(UserProfile navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int routeIndex = this.routeIndex;
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        s4.j_2 entry = (s4.j_2) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (routeIndex) {
            case 0:
                {
                    ComposableLambda content = HotelComponents.apartmentContent;
                    StaffComposablesKt.routeGuard(navigator, "can-ho", content, composer);
                    break;
                }
            default:
                {
                    // The notification body is fetched through JsonUtils on each call, unlike the
                    // apartment body, which is read from a HotelComponents field.
                    ComposableLambda content = JsonUtils.getNotificationContent();
                    StaffComposablesKt.routeGuard(navigator, "thong-bao", content, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
