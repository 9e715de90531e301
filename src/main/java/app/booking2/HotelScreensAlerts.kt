@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Một thông báo trong danh sách chọn được (RoleListItemContent kind 4; việc chọn nằm ở modifier của
 * hàng): nhãn mức độ theo màu mức, tiêu đề, "mức · đã đọc a/b · người nhận"; chạm gọi [onAction]
 * (một thao tác chung cho cả danh sách).
 */
@Composable
fun showAlertItem(notice: JSONObject, onAction: () -> Unit) {
    val level = notice.optStringOrNull("level_label") ?: ""
    val audience = notice.optStringOrNull("audience_label")
    val counts = StringFormatter.format("{0} · đã đọc {1}/{2}", level,
        notice.optIntOrNull("acknowledged_count") ?: 0, notice.optIntOrNull("recipient_count") ?: 0)
    Row(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(vertical = 8.dp)) {
        Tag(level, levelColor(notice.optStringOrNull("level")))
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(notice.optStringOrNull("title") ?: "")
            hintText(if (audience != null) "$counts · $audience" else counts)
        }
    }
}

/**
 * Khung số liệu yêu cầu trên trang chủ (khoá "sla" của RequestFormContent, ComposeLambda kind 12):
 * "request_summary" của GET /api/v1/dashboard — tổng và số theo trạng thái trong "counts"
 * (thiếu khoá là 0; thiếu cả khung thì không vẽ).
 */
@Composable
fun requestSummaryTiles(summary: JSONObject?) {
    if (summary == null) return
    val counts = summary.optJSONObject("counts")
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        showStatTile(StringFormatter.format("Yêu cầu"), summary.optIntOrNull("total"), Modifier.weight(1f).padding(end = 6.dp), true)
        showStatTile(StringFormatter.format("Chờ nhận"), counts?.optIntOrNull("pending") ?: 0, Modifier.weight(1f).padding(end = 6.dp))
        showStatTile(StringFormatter.format("Đang làm"), counts?.optIntOrNull("doing") ?: 0, Modifier.weight(1f).padding(end = 6.dp))
        showStatTile(StringFormatter.format("Đã xong"), counts?.optIntOrNull("done") ?: 0, Modifier.weight(1f))
    }
}
