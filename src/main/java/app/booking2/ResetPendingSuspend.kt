package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun resetPendingSuspend(
    it: JSONObject,
    pending: MutableState<Any?>,
    refresh: MutableIntState,
) {
    // The pending value is cleared only if testIntegration returns without throwing.
    testIntegration(it)

    pending.value = null
    refresh.intValue = refresh.intValue + 1
}
