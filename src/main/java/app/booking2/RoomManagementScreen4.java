package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the report screen (kind 0: ReportScreens.drawReportScreen) for the same user and nav. */
public final class RoomManagementScreen4 implements Function2 {
    public final s4.y_2 nav;
    public final UserProfile user;
    public final int changed;
    public final int kind;

    public RoomManagementScreen4(s4.y_2 nav, UserProfile user, int changed, int kind) {
        this.nav = nav;
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportScreens.drawReportScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), user, nav, (Composer) composer);
        return Unit.INSTANCE;
    }
}
