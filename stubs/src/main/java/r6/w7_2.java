// Stand-in for navigation-compose's NavHost under its renamed facade name: a(navController,
// startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder, composer,
// changed) builds the graph once per start destination and shows the back stack's top entry.
package r6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHosts;
import kotlin.jvm.functions.Function1;

public final class w7_2 {
    private w7_2() {
    }

    public static void a(NavController navController, String startDestination, Modifier modifier, Object contentAlignment,
            Object enter, Object exit, Object popEnter, Object popExit, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(0x4e415648);
        boolean changedInputs = composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (changedInputs || graph == Composer.Companion.getEmpty()) {
            NavGraphBuilder g = new s4.w_2(startDestination);
            builder.invoke(g);
            graph = g;
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        NavHosts.navHost(composer, navController, (NavGraphBuilder) graph, modifier);
    }
}
