package app.booking2

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

// Reorder tiêu chí đánh giá bằng cách đổi sort_order giữa 2 slot.
class ReviewCriteriaReorder(
    private val dragged: JSONObject,
    private val idx: Int,
    private val criteria: List<Any>,
    private val newIndex: Int,
    private val sheet: MutableIntState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PageStepAction builds, with the completion last. */
    constructor(dragged: JSONObject, idx: Int, criteria: List<Any>, newIndex: Int, sheet: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(dragged, idx, criteria, newIndex, sheet)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reorder()

    suspend fun reorder() {
        // A missing sort_order falls back to the list index.
        val draggedSort = dragged.optIntOrNull("sort_order") ?: idx
        val targetSort = criteria[newIndex].let { it as JSONObject }.optIntOrNull("sort_order") ?: newIndex
        // đổi chỗ hai sort_order; nếu trùng nhau thì dùng vị trí (tính từ 1)
        var a = targetSort; var b = draggedSort
        // Equal sort_order values would make the swap a no-op, so 1-based positions are used
        // instead: idx 2 and newIndex 0 give the dragged item 1 and the target 3.
        if (draggedSort == targetSort) { a = newIndex + 1; b = idx + 1 }

        val code = dragged.optString("code")
        ApiClient.put("/api/v1/settings/review-criteria/$code", JSONObject().put("sort_order", a))
        val code2 = criteria[newIndex].let { it as JSONObject }.optString("code")
        ApiClient.put("/api/v1/settings/review-criteria/$code2", JSONObject().put("sort_order", b))
        TextFormat.increment(sheet, 1)
    }
}
