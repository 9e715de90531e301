package j1

import androidx.compose.runtime.MutableState
import app.booking2.ApiClient
import app.booking2.ApiException
import app.remote.actions.AssistantCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Dạng 2: nút "Thêm" của việc nội bộ (TaskListScreen): POST /api/v1/internal-tasks với tên việc;
 * việc mới vào cuối [items], ô nhập được xoá và khung thêm đóng lại, rồi gọi [fifth]. [second] bật
 * trong lúc gửi và tắt lại dù thành công hay lỗi.
 * Dạng 1: nút "Gộp" của hộp gộp lượt (StayBlockContent 0; [first] bận, [second] tên nhóm, [items] mã các
 * lượt, lượt đầu được giữ, [fourth] dòng lỗi): POST /api/v1/bookings/merge; xong thì [fifth] nhận mã lượt giữ lại.
 */
@Suppress("UNCHECKED_CAST")
class a_2(
    private val scope: CoroutineScope,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val items: List<*>,
    private val fourth: Any,
    private val fifth: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) return merge()
        val text = (first.value as String).trim()
        (second as MutableState<Boolean>).value = true
        scope.launch { AssistantCoroutine(text, items, fourth, first, fifth, second, 9)(this) }
    }

    private fun merge() {
        val busy = first as MutableState<Boolean>
        val error = fourth as MutableState<String?>
        busy.value = true
        scope.launch {
            try {
                val body = JSONObject().put("booking_ids", JSONArray(items)).put("keep_id", items[0]).put("group_name", (second.value as String).trim().ifEmpty { null })
                (fifth as (String) -> Unit)(ApiClient.post("/api/v1/bookings/merge", body).optString("id"))
            } catch (ex: ApiException) {
                error.value = ex.message
            }
            busy.value = false
        }
    }
}
