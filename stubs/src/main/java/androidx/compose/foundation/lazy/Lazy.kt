// Stand-in for androidx.compose.foundation.lazy: LazyColumn and LazyRow record their items
// (item/items on a LazyListScope) and compose every item eagerly, each in a group keyed by its key,
// inside a list node. LazyListState keeps the requested first visible item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.unit.dp

/**
 * Item modifiers return their receiver, and LazyColumn and LazyRow drop padding, arrangement,
 * alignment and userScrollEnabled, so only item order, keys and reverseLayout reach the list node.
 * LazyListState holds positions with no viewport behind them.
 */
interface LazyItemScope {
  fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
  fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
  fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
  fun Modifier.animateItem(): Modifier = this
}

/** The item scope handed to item content (also the app's renamed LazyItemScope type). */
object LazyItemScopeInstance : y.d_2

interface LazyListScope {
  fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

  fun items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
  )

  /**
   * Composed as an ordinary item; Compose pins a sticky header at the top while its section
   * scrolls.
   */
  fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
  items: List<T>,
  noinline key: ((item: T) -> Any)? = null,
  noinline contentType: (item: T) -> Any? = { null },
  crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
  count = items.size,
  key = if (key != null) { index: Int -> key(items[index]) } else null,
  contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
  items: List<T>,
  noinline key: ((index: Int, item: T) -> Any)? = null,
  crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
  crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
  count = items.size,
  key = if (key != null) { index: Int -> key(index, items[index]) } else null,
  contentType = { index -> contentType(index, items[index]) },
) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(
  items: Array<T>,
  noinline key: ((item: T) -> Any)? = null,
  noinline contentType: (item: T) -> Any? = { null },
  crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
  count = items.size,
  key = if (key != null) { index: Int -> key(items[index]) } else null,
  contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

/** Scroll position of a lazy list; every item is composed, so scrolling only moves the value. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
  var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
    private set
  var firstVisibleItemScrollOffset: Int by mutableIntStateOf(firstVisibleItemScrollOffset)
    private set
  /** How many items the list showing this state has. */
  var totalItemsCount: Int = 0
    internal set
  val isScrollInProgress: Boolean get() = false
  /**
   * True at index 0 of three items even if all three would fit; Compose answers from the measured
   * layout.
   */
  val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
  val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

  suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    require(index >= 0) { "Index should be non-negative ($index)" }
    firstVisibleItemIndex = index
    firstVisibleItemScrollOffset = scrollOffset
  }

  /**
   * Jumps at once like scrollToItem; Compose animates the scroll.
   */
  suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
  remember { y.u_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  contentPadding: PaddingValues = PaddingValues(0.dp),
  reverseLayout: Boolean = false,
  verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  userScrollEnabled: Boolean = true,
  content: LazyListScope.() -> Unit,
) = LazyLists.list(currentComposer, "LazyColumn", modifier, state, reverseLayout, y.h_2(content))

@Composable
fun LazyRow(
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  contentPadding: PaddingValues = PaddingValues(0.dp),
  reverseLayout: Boolean = false,
  horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  userScrollEnabled: Boolean = true,
  content: LazyListScope.() -> Unit,
) = LazyLists.list(currentComposer, "LazyRow", modifier, state, reverseLayout, y.h_2(content))

object LazyLists {
  /** A list node with every recorded item composed in order, each in a group keyed by its key. */
  @JvmStatic
  fun list(c: Composer, kind: String, modifier: Modifier?, state: LazyListState?, reverseLayout: Boolean, intervals: y.h_2) {
    state?.totalItemsCount = intervals.itemCount
    UiEmit.container(c, kind, modifier, null) { cc ->
      val count = intervals.itemCount
      for (i in 0 until count) {
        val index = if (reverseLayout) count - 1 - i else i
        cc.startMovableGroup(0x1a2e, intervals.keyOf(index))
        intervals.composeItem(cc, index)
        cc.endMovableGroup()
      }
    }
  }
}
