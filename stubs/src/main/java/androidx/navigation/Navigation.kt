// Stand-in for androidx.navigation (runtime + common): a NavController with a real back stack of
// route entries. Routes are patterns ("luot/{id}", "luot?loc={loc}"); navigate matches a concrete
// route against them, parses its path and query values into the entry's arguments Bundle (typed
// by the declared NamedNavArguments, defaults applied), applies popUpTo/inclusive and
// launchSingleTop; popBackStack pops. The back stack is snapshot state, so NavHost recomposes.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
  abstract val name: String
  abstract fun parseValue(value: String): T
  abstract fun put(bundle: Bundle, key: String, value: T)
  abstract operator fun get(bundle: Bundle, key: String): T?

  @Suppress("UNCHECKED_CAST")
  internal fun putParsed(bundle: Bundle, key: String, value: String) = put(bundle, key, parseValue(value))

  @Suppress("UNCHECKED_CAST")
  internal fun putAny(bundle: Bundle, key: String, value: Any?) {
    if (value == null) bundle.putString(key, null) else put(bundle, key, value as T)
  }

  override fun toString() = name

  companion object {
    @JvmField val StringType: NavType<String?> = object : NavType<String?>(true) {
      override val name = "string"
      override fun parseValue(value: String): String? = if (value == "null") null else value
      override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
      override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)
    }
    @JvmField val IntType: NavType<Int> = object : NavType<Int>(false) {
      override val name = "integer"
      override fun parseValue(value: String) = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
      override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
      override fun get(bundle: Bundle, key: String): Int? = bundle.get(key) as Int?
    }
    @JvmField val LongType: NavType<Long> = object : NavType<Long>(false) {
      override val name = "long"
      // There is no 0x hex form here, unlike the library's LongType, which parses it as IntType
      // does.
      override fun parseValue(value: String) = value.removeSuffix("L").toLong()
      override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
      override fun get(bundle: Bundle, key: String): Long? = bundle.get(key) as Long?
    }
    @JvmField val FloatType: NavType<Float> = object : NavType<Float>(false) {
      override val name = "float"
      override fun parseValue(value: String) = value.toFloat()
      override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
      override fun get(bundle: Bundle, key: String): Float? = bundle.get(key) as Float?
    }
    @JvmField val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
      override val name = "boolean"
      override fun parseValue(value: String) = when (value) {
        "true" -> true
        "false" -> false
        else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
      }
      override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
      override fun get(bundle: Bundle, key: String): Boolean? = bundle.get(key) as Boolean?
    }
  }
}

/**
 * Nothing is checked here, unlike the library, whose NavArgument throws when a type that disallows
 * null is made nullable or a non-nullable argument has a null default.
 */
class NavArgument(
  @JvmField val type: NavType<*>,
  @JvmField val isNullable: Boolean,
  @JvmField val defaultValue: Any?,
  @JvmField val isDefaultValuePresent: Boolean,
) {
  /** The argument being declared: its type, nullability and default. */
  class Builder {
    /**
     * StringType stays the type whatever default is set, while the library infers the type from a
     * default value given without one.
     */
    @JvmField var type: NavType<*> = NavType.StringType
    @JvmField var nullable: Boolean = false
    @JvmField var defaultValue: Any? = null
    @JvmField var defaultValuePresent: Boolean = false

    fun setDefaultValue(value: Any?) {
      defaultValue = value
      defaultValuePresent = true
    }

    fun build() = NavArgument(type, nullable, defaultValue, defaultValuePresent)
  }
}

open class NavArgumentBuilder {
  @JvmField val argument = NavArgument.Builder()

  var type: NavType<*>
    get() = argument.type
    set(value) {
      argument.type = value
    }
  var nullable: Boolean
    get() = argument.nullable
    set(value) {
      argument.nullable = value
    }
  var defaultValue: Any?
    get() = argument.defaultValue
    set(value) {
      argument.setDefaultValue(value)
    }

  open fun build() = argument.build()
}

open class NamedNavArgument(val name: String, val argument: NavArgument) {
  operator fun component1() = name
  operator fun component2() = argument
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
  NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

class NavDeepLink(val uriPattern: String)

/** A route registered in the graph, with its declared arguments and its composable content. */
open class NavDestination(
  @JvmField val route: String,
  @JvmField val arguments: List<NamedNavArgument>,
  @JvmField val content: Any?,
) {
  /** The renamed navigation's destination impl: f.a = the id. */
  @JvmField val f = v4.d_2(route)
  private val pathPattern = route.substringBefore('?')
  private val queryPattern: List<Pair<String, String>> =
    route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.map {
      it.substringBefore('=') to it.substringAfter('=', "").removePrefix("{").removeSuffix("}")
    }

  /** The arguments of [concrete] if it is a route to this destination, else null. */
  fun match(concrete: String): Bundle? {
    val path = concrete.substringBefore('?')
    val patternSegments = pathPattern.split('/')
    val segments = path.split('/')
    if (patternSegments.size != segments.size) return null
    val values = LinkedHashMap<String, String>()
    for ((p, s) in patternSegments.zip(segments)) {
      if (p.startsWith("{") && p.endsWith("}")) {
        if (s.isEmpty()) return null
        values[p.substring(1, p.length - 1)] = Uri.decode(s)
      } else if (p != s) return null
    }
    val query = concrete.substringAfter('?', "")
    if (query.isNotEmpty()) {
      for (part in query.split('&')) {
        if (part.isEmpty()) continue
        val key = Uri.decode(part.substringBefore('='))
        val name = queryPattern.firstOrNull { it.first == key }?.second ?: return null
        values[name] = Uri.decode(part.substringAfter('=', ""))
      }
    }
    val bundle = Bundle()
    for (arg in arguments) {
      if (!values.containsKey(arg.name) && arg.argument.isDefaultValuePresent) {
        arg.argument.type.putAny(bundle, arg.name, arg.argument.defaultValue)
      }
    }
    for ((name, value) in values) {
      val type = arguments.firstOrNull { it.name == name }?.argument?.type ?: NavType.StringType
      type.putParsed(bundle, name, value)
    }
    return bundle
  }

  val isLiteral: Boolean get() = !route.contains('{')
}

open class NavGraphBuilder(val startDestination: String, val route: String? = null) {
  @JvmField val destinations = ArrayList<NavDestination>()

  fun addDestination(destination: NavDestination) {
    destinations.removeAll { it.route == destination.route }
    destinations.add(destination)
  }

  /** The destination [route] goes to and its arguments: a literal route first, then patterns. */
  fun resolve(route: String): Pair<NavDestination, Bundle>? {
    destinations.firstOrNull { it.route == route && it.isLiteral }?.let { return it to (it.match(route) ?: Bundle()) }
    for (d in destinations) {
      val args = d.match(route)
      if (args != null) return d to args
    }
    return null
  }
}

/** One entry of the back stack: its destination and arguments. */
open class NavBackStackEntry(
  @JvmField val destination: NavDestination,
  arguments: Bundle?,
  @JvmField val id: String,
) {
  val arguments: Bundle? = arguments

  override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class PopUpToBuilder {
  @JvmField var inclusive: Boolean = false
  @JvmField var saveState: Boolean = false
}

open class NavOptionsBuilder {
  @JvmField var launchSingleTop: Boolean = false
  @JvmField var restoreState: Boolean = false
  @JvmField var popUpToRoute: String? = null
  @JvmField var popUpToId: Int = -1
  @JvmField var inclusive: Boolean = false
  @JvmField var saveState: Boolean = false

  fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
    require(route.isNotBlank()) { "Cannot pop up to an empty route" }
    popUpToRoute = route
    popUpToId = -1
    val b = PopUpToBuilder().apply(popUpToBuilder)
    inclusive = b.inclusive
    saveState = b.saveState
  }

  fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
    popUpToId = id
    popUpToRoute = null
    val b = PopUpToBuilder().apply(popUpToBuilder)
    inclusive = b.inclusive
    saveState = b.saveState
  }

  internal open fun build() = NavOptions(launchSingleTop, restoreState, popUpToRoute, popUpToId, inclusive, saveState)
}

class NavOptions(
  val launchSingleTop: Boolean,
  val restoreState: Boolean,
  val popUpToRoute: String?,
  val popUpToId: Int,
  val isPopUpToInclusive: Boolean,
  val shouldPopUpToSaveState: Boolean,
)

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController(@JvmField val context: Context) {
  private var graphBuilder: NavGraphBuilder? = null
  private var nextId = 0
  private val _currentEntry = MutableStateFlow<NavBackStackEntry?>(null)

  /** The back stack, bottom first; snapshot state, so composables reading it recompose. */
  val currentBackStack = mutableStateListOf<NavBackStackEntry>()

  val graph: NavGraphBuilder get() = graphBuilder ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

  val currentBackStackEntry: NavBackStackEntry? get() = currentBackStack.lastOrNull()

  val previousBackStackEntry: NavBackStackEntry? get() = currentBackStack.getOrNull(currentBackStack.size - 2)

  val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

  val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = _currentEntry.filterNotNull()

  internal val currentEntryState: StateFlow<NavBackStackEntry?> get() = _currentEntry

  /** Sets the graph; the first time, the start destination becomes the back stack's bottom. */
  fun setGraph(graph: NavGraphBuilder) {
    graphBuilder = graph
    if (currentBackStack.isEmpty()) push(graph.startDestination)
  }

  /** Called after every change of the back stack. */
  protected open fun onBackStackChanged() {}

  private fun changed() {
    _currentEntry.value = currentBackStack.lastOrNull()
    onBackStackChanged()
  }

  /** Makes the entry of a back stack; the app's renamed controller makes its own kind. */
  protected open fun createEntry(destination: NavDestination, arguments: Bundle, id: String): NavBackStackEntry =
    NavBackStackEntry(destination, arguments, id)

  private fun push(route: String) {
    val (destination, args) = graph.resolve(route)
      ?: throw IllegalArgumentException(
        "Navigation destination that matches route $route cannot be found in the navigation graph ${graph.destinations.map { it.route }}")
    currentBackStack.add(createEntry(destination, args, "entry-" + nextId++))
    changed()
  }

  fun navigate(route: String) = navigate(route, null as NavOptions?)

  fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

  @JvmOverloads
  fun navigate(route: String, navOptions: NavOptions?, navigatorExtras: Any? = null) {
    val target = graph.resolve(route)
      ?: throw IllegalArgumentException(
        "Navigation destination that matches route $route cannot be found in the navigation graph ${graph.destinations.map { it.route }}")
    if (navOptions != null) {
      if (navOptions.popUpToRoute != null) popBackStackInternal(navOptions.popUpToRoute, navOptions.isPopUpToInclusive)
      else if (navOptions.popUpToId != -1) popToGraph(navOptions.isPopUpToInclusive)
      if (navOptions.launchSingleTop && currentBackStackEntry?.destination === target.first) {
        currentBackStack[currentBackStack.size - 1] = createEntry(target.first, target.second, currentBackStackEntry!!.id)
        changed()
        return
      }
    }
    push(route)
  }

  /** popUpTo the graph (its id): everything goes, the start entry too when inclusive. */
  private fun popToGraph(inclusive: Boolean) {
    val keep = if (inclusive) 0 else 1
    while (currentBackStack.size > keep) currentBackStack.removeAt(currentBackStack.size - 1)
    changed()
  }

  /** Pops the top entry; false when it is the only one. */
  open fun popBackStack(): Boolean {
    if (currentBackStack.size <= 1) return false
    currentBackStack.removeAt(currentBackStack.size - 1)
    changed()
    return true
  }

  /**
   * saveState is ignored here, as restoreState is in navigate, while the library keeps the popped
   * entries' state for a later navigate with restoreState.
   */
  @JvmOverloads
  fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
    popBackStackInternal(route, inclusive)

  private fun popBackStackInternal(route: String, inclusive: Boolean): Boolean {
    val index = currentBackStack.indexOfLast { it.destination.route == route || it.destination.match(route) != null && !route.contains('{') }
    if (index < 0) return false
    val keep = if (inclusive) index else index + 1
    while (currentBackStack.size > keep) currentBackStack.removeAt(currentBackStack.size - 1)
    changed()
    return true
  }

  fun navigateUp(): Boolean = popBackStack()
}

open class NavHostController(context: Context) : NavController(context)
