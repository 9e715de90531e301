package app.booking2

import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

internal suspend fun syncItems(items: List<ChoDan>, record: JSONObject, callback: MutableIntState) {
    items.forEach { item ->
        val id = record.optString("id")
        syncItem(id, item.roomId)
    }
    afterAmenityCyclesSynced(callback, 1)
}

/** Tạo mã QR kiểm phòng của căn [unitId] tại phòng ngủ [roomId] (cả căn khi null), như rotateCheckinQr. */
private suspend fun syncItem(unitId: String, roomId: String?) {
    rotateCheckinQr(unitId, roomId)
}

/** Tăng bộ đếm tải lại [counter] thêm [step] khi đã tạo xong. */
private fun afterAmenityCyclesSynced(counter: MutableIntState, step: Int) {
    counter.intValue += step
}
