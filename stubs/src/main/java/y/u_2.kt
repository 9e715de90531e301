// Stand-in for Compose foundation's LazyListState under its renamed name (every item is composed;
// scrolling only moves the first visible index): e.b.h() the first visible index, e.f the nearest
// items range, h().n the item count, f(index) scrollToItem, k(index) animateScrollToItem.
package y

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

open class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
  LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
  class Index(private val state: LazyListState) {
    fun h(): Int = state.firstVisibleItemIndex
  }

  class Position(state: LazyListState) {
    @JvmField val b = Index(state)

    /** The nearest items range: the 30-item window holding the first visible item, 100 more each side. */
    @JvmField val f: State<IntRange> = derivedStateOf {
      val start = state.firstVisibleItemIndex / 30 * 30
      maxOf(start - 100, 0) until start + 30 + 100
    }
  }

  class LayoutInfo(@JvmField val n: Int)

  @JvmField val e = Position(this)

  fun h(): LayoutInfo = LayoutInfo(totalItemsCount)

  suspend fun f(index: Int) = scrollToItem(index)

  suspend fun k(index: Int) = animateScrollToItem(index)
}
