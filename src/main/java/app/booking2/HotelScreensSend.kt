@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Gửi thông báo (tuyến "gui-thong-bao", quyền notice.send): mức, tiêu đề, nội dung, người nhận
 * (nhân viên: tất cả / không / mã bộ phận hoặc vai trò, cách nhau bằng dấu phẩy; khách đang ở) và kênh
 * (Hiện trên cổng, chat, email). Gửi qua hộp xác nhận "Gửi thông báo?".
 */
@Composable
fun RoomsScreen(nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val level = remember { mutableStateOf("info") }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val audStaff = remember { mutableStateOf("all") }
    val audGuest = remember { mutableStateOf("none") }
    val channels = remember { mutableStateOf(setOf<String>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val staffChoice = remember { mutableStateOf("all") }
    val confirm = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        sectionTitle(StringFormatter.format("Gửi thông báo"))
        itemLabel(StringFormatter.format("Mức độ"))
        chipRow(listOf("info" to StringFormatter.format("Thông tin"), "warning" to StringFormatter.format("Lưu ý"),
            "emergency" to StringFormatter.format("Khẩn cấp")), level.value) { level.value = it }
        ReceiptScreenContent(title, body, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        itemLabel(StringFormatter.format("Gửi tới nhân viên"))
        chipRow(listOf("all" to StringFormatter.format("Tất cả"), "some" to StringFormatter.format("Bộ phận / vai trò"),
            "none" to StringFormatter.format("Không gửi")), staffChoice.value) {
            staffChoice.value = it
            audStaff.value = if (it == "some") "" else it
        }
        if (staffChoice.value == "some") {
            textField(StringFormatter.format("Mã bộ phận hoặc vai trò (cách nhau bằng dấu phẩy)"), audStaff.value, { audStaff.value = it })
        }
        itemLabel(StringFormatter.format("Gửi tới khách"))
        chipRow(listOf("none" to StringFormatter.format("Không gửi"), "in_house" to StringFormatter.format("Khách đang ở")), audGuest.value) {
            audGuest.value = it
        }
        TemplateScreenContent(channels, 21).invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
        error.value?.let { Text(it) }
        Spacer(Modifier.height(12.dp))
        // "Gửi thông báo ngay" (ReceiptComposables dạng 2): bật khi không bận, có tiêu đề, nội dung, ít nhất một kênh và không
        // phải cả hai nhóm người nhận đều "none"; nhấn thì mở hộp xác nhận (StateAction 0 trên [confirm]).
        ReceiptComposables(saving, title, body, channels, audStaff, audGuest, confirm).invoke(androidx.compose.runtime.currentComposer, 0)
    }
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            // LoadActionRunnable dạng 1 đóng hộp, xoá lỗi, bật [saving] rồi chạy sendNotice.
            confirmButton = { TextButton(onClick = { LoadActionRunnable(scope, nav, confirm, saving, error, level, title, body, audStaff, audGuest, channels).invoke() }) {
                ActionContentLambda(11).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
            dismissButton = { FormActionsLambda(confirm, 9).invoke(androidx.compose.runtime.currentComposer, 0) },
            title = { ToolbarActionsLambda(18).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { FormActionsLambda(title, 10).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
