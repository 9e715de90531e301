// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope recorder) under its
// renamed name: item/items record intervals; p/r/q are the app's renamed item/items calls.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Calls

open class h_2() : LazyListScope {
  private class Interval(val count: Int, val key: Function1<Any?, Any?>?, val content: Any, val indexed: Boolean)

  private val intervals = ArrayList<Interval>()

  /** Records what [content] declares. */
  constructor(content: Function1<*, *>) : this() {
    @Suppress("UNCHECKED_CAST")
    (content as Function1<LazyListScope, Any?>).invoke(this)
  }

  val itemCount: Int get() = intervals.sumOf { it.count }

  private fun locate(index: Int): Pair<Interval, Int> {
    var i = index
    for (iv in intervals) {
      if (i < iv.count) return iv to i
      i -= iv.count
    }
    throw IndexOutOfBoundsException("Index $index, size $itemCount")
  }

  /** The item's key, or its index when it has none. */
  fun keyOf(index: Int): Any? {
    val (iv, local) = locate(index)
    return if (iv.key != null) iv.key.invoke(local) else index
  }

  fun composeItem(c: Composer, index: Int) {
    val (iv, local) = locate(index)
    if (iv.indexed) Calls.invoke2(iv.content, LazyItemScopeInstance, local, c, 0)
    else Calls.invoke1(iv.content, LazyItemScopeInstance, c, 0)
  }

  @Suppress("UNCHECKED_CAST")
  private fun add(count: Int, key: Function1<*, *>?, content: Any, indexed: Boolean) {
    intervals.add(Interval(count, key as Function1<Any?, Any?>?, content, indexed))
  }

  override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    add(1, if (key != null) { _: Int -> key } else null, content, false)

  override fun items(
    count: Int,
    key: ((index: Int) -> Any)?,
    contentType: (index: Int) -> Any?,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
  ) = add(count, key, itemContent, true)

  /** items(count, key, contentType, itemContent) with the content as the app passes it. */
  fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) = add(count, key, itemContent, true)

  companion object {
    /** item(key) { content } with defaults. */
    @JvmStatic
    fun p(scope: h_2, key: Any?, content: Any, mask: Int) {
      val k = if (mask and 1 != 0) null else key
      scope.add(1, if (k != null) { _: Int -> k } else null, content, false)
    }

    /** items(count, key, contentType) { itemContent } with defaults. */
    @JvmStatic
    fun r(scope: h_2, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any, mask: Int) =
      scope.add(count, if (mask and 2 != 0) null else key, itemContent, true)

    /** items(count, key) { itemContent } with defaults, in the form that leaves out the content type. */
    @JvmStatic
    fun r(scope: h_2, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) =
      scope.add(count, if (mask and 2 != 0) null else key, itemContent, true)
  }
}
