package effects

import androidx.compose.runtime.MutableState
import app.booking2.StaffRoleData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects run when loaded data arrives; kind picks the branch.
 * 5: the staff screen (StaffListContent variant 2) keeps the loaded roles in [state] for the staff
 *    dialog's role picker.
 */
class LoadEffect(private val data: Any?, private val state: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> state.value = (data as StaffRoleData).roles
            else -> throw IllegalStateException("LoadEffect kind $kind")
        }
    }
}
