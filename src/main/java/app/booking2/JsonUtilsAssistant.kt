@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Chạy thẳng (không qua hộp thư đi) một thao tác [request] trên lượt kiểm của nhóm [group], vd. xoá ảnh
 * (BookingStepActions, ResourceFetcher kiểu 5): xong thì nạp lại lượt đang xem vào [run] và báo
 * [okMessage]; lỗi thì báo lỗi. [saving] (cờ đang lưu của hộp thư đi, xem [sendRequest]) không đổi.
 */
@Suppress("UNUSED_PARAMETER")
fun runAction(group: String, scope: CoroutineScope, saving: MutableState<Boolean>, run: MutableState<JSONObject?>, okMessage: String?, request: suspend () -> Any?) {
    scope.launch {
        try {
            val res = request()
            if (res is JSONObject && res.has("items")) run.value = res
            else run.value?.optStringOrNull("id")?.let { run.value = ApiClient.get("/api/v1/staff-portal/checklists/$it") }
            okMessage?.let { ChuEmitter.send(it) }
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không thực hiện được."))
        }
    }
}
