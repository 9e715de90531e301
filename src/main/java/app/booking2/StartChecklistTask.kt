package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import s4.y_2

/**
 * Bắt đầu lượt kiểm mẫu [template] tại mã QR [qrCodeId] (phòng ngủ [bedroomId] nếu có), thân việc
 * [BookingLoadTask] chạy khi chọn phòng: lượt trả về đã có trong [open] thì báo và vẫn mở lượt đó;
 * xong thì [starting] tắt.
 */
@Suppress("UNCHECKED_CAST")
class StartChecklistTask(
    private val template: JSONObject,
    private val qrCodeId: String,
    private val bedroomId: String?,
    private val open: List<*>,
    private val nav: y_2,
    private val starting: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = JSONObject().put("template_id", template.optString("id")).put("qr_code_id", qrCodeId)
                .put("bedroom_id", bedroomId ?: JSONObject.NULL)
            val runId = ApiClient.post("/api/v1/staff-portal/checklists", body).optString("id")
            if ((open as List<JSONObject>).any { it.optString("id") == runId }) {
                ChuEmitter.send(StringFormatter.format("Chỗ này đang có lượt kiểm cùng mẫu — mở lượt đó."))
            }
            runOnMain { nav.navigate("kiem/$runId") }
        } catch (e: ApiException) {
            ChuEmitter.send(errorMessageOf(e, true))
        }
        (starting as MutableState<Boolean>).value = false
    }
}
