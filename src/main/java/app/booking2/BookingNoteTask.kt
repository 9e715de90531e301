package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Thêm ghi chú nội bộ vào lượt [bookingId] (POST /api/v1/bookings/{id}/comments, hiện trong
 * "comments" của lượt): xong thì xoá ô ghi chú và gọi [onAdded] để nạp lại; lỗi thì báo lời của
 * máy chủ. [sending] tắt khi xong.
 */
internal suspend fun addBookingNote(bookingId: String, onAdded: () -> Unit, note: MutableState<String>, sending: MutableState<Boolean>) {
    try {
        ApiClient.post("/api/v1/bookings/$bookingId/comments", JSONObject().put("body", note.value.trim()))
        note.value = ""
        onAdded()
    } catch (e: ApiException) {
        ChuEmitter.send(e.message ?: StringFormatter.format("Không thêm được ghi chú."))
    } finally {
        sending.value = false
    }
}
