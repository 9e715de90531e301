@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Một thông báo trong danh sách (RoleListItemContent kind 4; việc chọn nằm ở modifier của hàng): thẻ EmergencyAlertContent
 * (chấm màu mức, tiêu đề, "mức · đã đọc a/b · người nhận"); chạm gọi [onAction] (một thao tác chung cho cả danh sách).
 */
@Composable
fun showAlertItem(notice: JSONObject, onAction: () -> Unit) {
    val colors = levelColors(notice.optStringOrNull("level"))
    card(onClick = onAction) {
        EmergencyAlertContent(colors[0].a, notice.optStringOrNull("level"), notice, colors[1].a).invoke(androidx.compose.runtime.currentComposer, 0)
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
