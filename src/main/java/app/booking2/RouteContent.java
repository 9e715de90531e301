/*
 * Routes to one of four screen composables by `screen`, passing `key`, `user` and `navigator`.
 * Each call gets its changed flags from `updateChangedFlags(1)`. Any other `screen` value throws.
 * The two constructors differ only in parameter order. Neither stores `flags`, so only `screen`
 * affects which screen is drawn.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        switch (this.screen) {
            case 0:
                // The argument order differs per screen. `RoleDialog` and `chatScreen` take the
                // flags first and the composer last, while the other two take the flags last.
                RoomScreens.RoomDetailScreen(this.key, this.user, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StaffRoleScreens.RoleDialog(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            case 2:
                JsonUtils.RecordDetailScreen(this.key, this.user, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                MessageScreens.chatScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.key, this.user, this.navigator, composer);
                return Unit.INSTANCE;
            default:
                // Screen 3, 5 and up, and negatives: no caller builds them.
                throw new IllegalArgumentException("RouteContent screen " + this.screen);
        }
    }

    public RouteContent(String key, s4.y_2 navigator, UserProfile user, int flags, int screen) {
        this.screen = screen;
        this.key = key;
        this.navigator = navigator;
        this.user = user;
    }
}
