@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import org.json.JSONObject

/**
 * Mã QR đã cấp cho một chỗ dán ([room]: cả căn khi roomId null, hoặc một phòng ngủ): mục của
 * session.maList (GET /api/v1/checklist-qr) cùng unit_id với căn và cùng bedroom_id; null khi chưa cấp.
 */
fun findIssuedCode(session: QrData, room: ChoDan): JSONObject? {
    val unitId = room.can.optStringOrNull("id")
    return session.maList.filterIsInstance<JSONObject>().firstOrNull {
        it.optStringOrNull("unit_id") == unitId && it.optStringOrNull("bedroom_id") == room.roomId
    }
}
