// Stand-in for navigation's NavHostController under its renamed name: b(nav, route) = navigate,
// a(route, builder) = navigate with options (the builder is an s4.c0_2), c() = popBackStack;
// field a is the context. The entries it makes are s4.j_2.
package s4

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

open class y_2(context: Context) : NavHostController(context) {
  @JvmField val a: Context = context
  /** The controller's state: its back stack and what a saved-state restore reads into. */
  @JvmField val b = v4.e_2()
  /** Whether a deep link was handled (kept for the saved-state restore). */
  @JvmField var e: Boolean = false
  /** The back callback: enabled while more than one entry is stacked; a press pops. */
  @JvmField val f: OnBackPressedCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      popBackStack()
    }
  }
  /** Whether the back callback may be enabled at all. */
  @JvmField var g: Boolean = true

  override fun onBackStackChanged() {
    b.f.clear()
    for (entry in currentBackStack) b.f.addLast(entry as j_2)
    f.isEnabled = g && currentBackStack.size > 1
  }

  override fun createEntry(destination: NavDestination, arguments: Bundle, id: String): NavBackStackEntry =
    j_2(destination, arguments, id)

  /** navigate(route, builder) with the app's renamed options builder. */
  fun a(route: String, builder: Function1<in c0_2, *>) {
    val options = c0_2()
    builder.invoke(options)
    navigate(route, options.toNavOptions())
  }

  /** popBackStack(). */
  fun c(): Boolean = popBackStack()

  companion object {
    /** navigate(route). */
    @JvmStatic
    fun b(nav: y_2, route: String) = nav.navigate(route)
  }
}
