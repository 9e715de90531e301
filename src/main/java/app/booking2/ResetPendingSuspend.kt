/*
 * Runs testIntegration on a JSON item, then clears the pending selection and bumps the refresh
 * counter. ResetPendingSuspend wraps this as a coroutine body.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun resetPendingSuspend(
    it: JSONObject,
    pending: MutableState<Any?>,
    refresh: MutableIntState,
) {
    testIntegration(it)

    // These steps run only after testIntegration returns, so if it throws, pending and refresh
    // stay unchanged.
    pending.value = null
    refresh.intValue = refresh.intValue + 1
}

/** [resetPendingSuspend] as the coroutine body [RoleSelectAction] launches; both kinds test the same way. */
class ResetPendingSuspend(
    private val item: JSONObject,
    private val pending: MutableState<Any?>,
    private val refresh: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetPendingSuspend(item, pending, refresh)
}
