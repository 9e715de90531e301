// Stand-in for androidx.navigation.compose: NavHost composes only the back stack's top entry (its
// destination's content with the entry), keyed by the entry so each visit is its own
// composition; the system back pops while more than one entry is stacked. rememberNavController
// makes the app's controller type (s4.y_2).
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.StaticAnimatedScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Calls
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavGraphBuilder.composable(
  route: String,
  arguments: List<NamedNavArgument> = emptyList(),
  deepLinks: List<NavDeepLink> = emptyList(),
  content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
  addDestination(NavDestination(route, arguments, content))
}

@Composable
fun rememberNavController(): NavHostController {
  val context = LocalContext.current
  return remember { s4.y_2(context) }
}

@Composable
fun NavHost(
  navController: NavHostController,
  startDestination: String,
  modifier: Modifier = Modifier,
  contentAlignment: Alignment = Alignment.TopStart,
  route: String? = null,
  builder: NavGraphBuilder.() -> Unit,
) {
  val graph = remember(route, startDestination, builder) { NavGraphBuilder(startDestination, route).apply(builder) }
  navHost(currentComposer, navController, graph, modifier)
}

/** Shared by the real-name NavHost and the app's renamed one. */
object NavHosts {
  @JvmStatic
  fun navHost(c: Composer, navController: NavController, graph: NavGraphBuilder, modifier: Modifier?) {
    navController.setGraph(graph)
    Calls.invoke2(BackRef, navController.currentBackStack.size > 1, { navController.popBackStack(); Unit }, c, 0)
    val entry = navController.currentBackStackEntry
    // The node holds its controller, so that a test can open a route nothing on screen links to.
    UiEmit.container(c, "NavHost", modifier, navController) { cc ->
      if (entry != null) {
        cc.startMovableGroup(0x4e415648, entry.id)
        UiEmit.call2(entry.destination.content, StaticAnimatedScope, entry)?.invoke(cc)
        cc.endMovableGroup()
      }
    }
  }

  private val BackRef: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }
}

internal fun navHost(c: Composer, navController: NavController, graph: NavGraphBuilder, modifier: Modifier) =
  NavHosts.navHost(c, navController, graph, modifier)

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentEntryState.collectAsState()
