package app.booking2

import kotlinx.coroutines.CoroutineScope
import app.ui.callbacks.g1_2
import y.u_2

// class: SlotShifter
// `label` is the target index used by variant 3; variants 0-2 ignore it.
internal class SlotShifter(private val list: u_2, private val label: Int, private val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variants other than 0, 1 and 2 do nothing in this overload.
        when (variant) {
            // Jump to the last item, never below index 0.
            0 -> scrollToItemAt(list, (list.h().n - 1).coerceAtLeast(0))
            // Step forward one item; out-of-range targets are ignored.
            1 -> try {
                list.f(list.e.b.h() + 1)
            } catch (e: IllegalArgumentException) {
            }
            // Step back one item; out-of-range targets are ignored.
            2 -> try {
                list.f(list.e.b.h() - 1)
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    /**
     * This overload ignores `variant` and always passes `label`, whatever variant was given.
     */
    suspend operator fun invoke(scope: g1_2) {
        list.k(label)
    }
}
