// Stand-in for navigation's NavOptionsBuilder under its renamed name: a(route, builder) =
// popUpTo(route) with an s4.m0_2 builder; b = launchSingleTop.
package s4

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

class c0_2 : NavOptionsBuilder() {
  @JvmField var b: Boolean = false

  fun a(route: String, builder: Function1<in m0_2, *>) {
    val popUpTo = m0_2()
    builder.invoke(popUpTo)
    popUpTo(route) {
      inclusive = popUpTo.a
      saveState = popUpTo.b
    }
  }

  internal fun toNavOptions(): NavOptions {
    if (b) launchSingleTop = true
    return build()
  }
}
