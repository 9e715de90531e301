@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Đổi chỗ hạng mục [from] của mẫu kiểm với hạng mục [to]: hai hạng mục đổi sort_order cho nhau (vị trí
 * 1-based khi hai số bằng nhau). Trả mẫu máy chủ gửi lại, hoặc null khi [to] ngoài danh sách.
 */
suspend fun List<JSONObject>.move(from: Int, to: Int): JSONObject? {
    if (to !in indices) return null
    val moved = this[from]
    val target = this[to]
    var a = target.optIntOrNull("sort_order") ?: (to + 1)
    var b = moved.optIntOrNull("sort_order") ?: (from + 1)
    if (a == b) { a = to + 1; b = from + 1 }
    ApiClient.patch("/api/v1/settings/checklist-items/" + moved.optString("id"), JSONObject().put("sort_order", a))
    return ApiClient.patch("/api/v1/settings/checklist-items/" + target.optString("id"), JSONObject().put("sort_order", b))
}

/**
 * Chạy [task] (ListPageTask: chuyển một hạng mục lên / xuống); [busy] bật trong lúc gửi, mẫu máy chủ gửi
 * lại vào [template]. Lỗi thì tắt [busy] và báo lời của máy chủ.
 */
fun launchListPage(scope: CoroutineScope, busy: MutableState<Boolean>, template: MutableState<JSONObject?>,
    context: CoroutineContext?, task: suspend () -> JSONObject?) {
    busy.value = true
    launchOrRevert(scope, context, { busy.value = false }) {
        task()?.let { template.value = it }
        busy.value = false
    }
}
