package app.booking2

import y.u_2

// Pieces SlotShifter.kt names.

/** Jumps the list to [index] (LazyListState.scrollToItem with its default offset 0). */
internal suspend fun scrollToItemAt(list: u_2, index: Int) = list.f(index)
