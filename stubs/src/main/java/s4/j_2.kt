// Stand-in for navigation's NavBackStackEntry under its renamed name: l.a() gives the arguments
// Bundle, f the destination, j the entry id.
package s4

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class j_2(destination: NavDestination, arguments: Bundle, id: String) : NavBackStackEntry(destination, arguments, id) {
  /** The arguments holder: a() = the Bundle. */
  class Args(private val bundle: Bundle) {
    fun a(): Bundle = bundle
  }

  @JvmField val l: Args = Args(arguments)
  @JvmField val f: NavDestination = destination
  @JvmField val j: String = id
}
