package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Secondary button of the booking detail's action bar (BookingDetailScreen, kind 7): opens the
 * notes tab ("gc") of the lower sections, scrolls the list to that last item and bumps
 * [focusTrigger], whose effect in the notes tab (BookingSectionsContent) focuses the note field.
 */
class h0_2(
    private val scope: CoroutineScope,
    private val tabState: MutableState<String>,
    private val focusTrigger: MutableIntState,
    private val listState: y.u_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        tabState.value = "gc"
        focusTrigger.intValue++
        scope.launch { listState.k(maxOf(listState.h().n - 1, 0)) }
    }
}
