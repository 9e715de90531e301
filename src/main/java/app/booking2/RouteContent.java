package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks a screen by number and passes key, user and navigator to it unchanged.
 */
public final class RouteContent implements Function2 {
    public final String key;
    public final s4.y_2 navigator;
    public final int screen;
    public final UserProfile user;

    public RouteContent(String key, UserProfile user, s4.y_2 navigator, int flags, int screen) {
        this.screen = screen;
        this.key = key;
        this.user = user;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Screens 0 to 7 map one-to-one; 8 and any other value, including negatives, open
        // RecordSummaryScreen.
        switch (this.screen) {
            case 0:
                RoomScreens.RoomDetailScreen(this.key, this.user, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StaffRoleScreens.RoleDialog(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 2:
                JsonUtils.RecordDetailScreen(this.key, this.user, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                JsonUtils.RecordEditScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 4:
                MessageScreens.chatScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 5:
                JsonUtils.RecordHistoryScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 6:
                JsonUtils.RecordFormScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 7:
                JsonUtils.RecordReviewScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            default:
                JsonUtils.RecordSummaryScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Gives the same result as the other constructor; only the order of navigator and user
     * differs.
     */
    public RouteContent(String key, s4.y_2 navigator, UserProfile user, int flags, int screen) {
        this.screen = screen;
        this.key = key;
        this.navigator = navigator;
        this.user = user;
    }
}
