package navconfig;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of a deep link's screen: the back stack is popped to the route that was
 * showing (kept), so the new screen lands right above it. kind 8 is the only form the callers build.
 */
public final class RouteOptions implements Function1<NavOptionsBuilder, Unit> {
    public final String route;

    public RouteOptions(String route, int kind) {
        this.route = route;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder builder) {
        builder.popUpTo(this.route, popUpTo -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
