package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Moves checklist item [index] of [items] one place up ([direction] 0) or down (1): the two items
 * swap sort_order (1-based positions when they are equal). [busy] holds while the two requests
 * run; [itemsState] takes the template the server sends back.
 */
class MoveItemAction(
    private val items: List<*>,
    private val index: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val itemsState: MutableState<JSONObject?>,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        val other = if (direction == 0) index - 1 else index + 1
        if (other !in items.indices) return
        val moved = items[index] as JSONObject
        val target = items[other] as JSONObject
        var a = target.optIntOrNull("sort_order") ?: (other + 1)
        var b = moved.optIntOrNull("sort_order") ?: (index + 1)
        if (a == b) { a = other + 1; b = index + 1 }
        busy.value = true
        launchOrRevert(scope, null, { busy.value = false }) {
            ApiClient.patch("/api/v1/settings/checklist-items/" + moved.optString("id"), JSONObject().put("sort_order", a))
            itemsState.value = ApiClient.patch("/api/v1/settings/checklist-items/" + target.optString("id"), JSONObject().put("sort_order", b))
            busy.value = false
        }
    }
}
