// Stand-in for Compose foundation's ScrollState under its renamed name (nothing scrolls: every
// child is composed).
package q

import androidx.compose.foundation.ScrollState

class t1_2(initial: Int) : ScrollState(initial) {
  /** The position holder: h() = the current value. */
  class Position(private val state: ScrollState) {
    fun h(): Int = state.value
  }

  @JvmField val a = Position(this)
}
