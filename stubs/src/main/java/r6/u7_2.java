// Stand-in for navigation-compose's NavGraphBuilder.composable under its renamed facade name (the
// other members of this R8-merged facade are Kotlin's ranges, joined elsewhere): e(builder, route,
// arguments, content, defaults).
package r6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;

public final class u7_2 {
    private u7_2() {
    }

    @SuppressWarnings("unchecked")
    public static void e(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        List<NamedNavArgument> args = arguments == null || (defaults & 2) != 0 ? Collections.emptyList() : arguments;
        builder.addDestination(new NavDestination(route, args, content));
    }
}
