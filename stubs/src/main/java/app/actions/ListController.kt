// Stand-in for a foundation scroll controller R8 placed in the app's package, under the readable
// name the app gives it: its scroller moves the content to a scroll position. Nothing is laid out
// here, so the animated scroll reaches the position at once.
package app.actions

import androidx.compose.foundation.ScrollState

class ListController(@JvmField val scroller: Scroller) {
  class Scroller(initial: Int = 0) : ScrollState(initial) {
    suspend fun animateTo(value: Int) {
      scrollTo(value)
    }
  }
}
