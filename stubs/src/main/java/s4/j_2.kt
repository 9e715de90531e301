// Stand-in for navigation's NavBackStackEntry under its renamed name: l (v4.c_2) holds the
// arguments (l.a()) and the saved state, f the destination, j the entry id.
package s4

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class j_2(destination: NavDestination, arguments: Bundle, id: String) : NavBackStackEntry(destination, arguments, id) {
  @JvmField val l: v4.c_2 = v4.c_2(arguments)
  @JvmField val f: NavDestination = destination
  @JvmField val j: String = id
}
