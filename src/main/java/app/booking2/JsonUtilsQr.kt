@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableIntState
import org.json.JSONArray
import org.json.JSONObject

/** Tạo mã QR kiểm phòng cho căn [unit] tại chỗ [place] (phòng ngủ, hoặc cả căn khi roomId null). */
suspend fun createRoomQr(unit: JSONObject, place: ChoDan, reload: MutableIntState) {
    ApiClient.post("/api/v1/checklist-qr", roomQrBody(unit, place))
    reload.intValue++
}

private fun roomQrBody(unit: JSONObject, place: ChoDan): JSONObject =
    JSONObject().put("unit_id", unit.optString("id")).put("bedroom_id", place.roomId ?: JSONObject.NULL)
