// Stand-in for Compose foundation's PagerState under the readable name the app gives it: the page
// shown (position.page) and the interactions with the pager so far. Nothing is laid out or
// dragged here, so animateToPage shows the page at once.
package pager

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.mutableStateListOf
import java.util.concurrent.atomic.AtomicInteger

class PageList(initialPage: Int = 0) {
  class Position(initialPage: Int) {
    @JvmField val page = AtomicInteger(initialPage)
  }

  @JvmField val position = Position(initialPage)
  @JvmField val interactions = mutableStateListOf<Interaction>()

  companion object {
    @JvmStatic
    suspend fun animateToPage(state: PageList, page: Int) {
      state.position.page.set(page)
    }
  }
}
