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
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Gửi thông báo (tuyến "gui-thong-bao", quyền notice.send): mức, tiêu đề, nội dung, người nhận
 * (nhân viên: tất cả / không / mã bộ phận hoặc vai trò, cách nhau bằng dấu phẩy; khách đang ở) và kênh
 * tới khách. Tiêu đề hoặc nội dung trống thì không gửi.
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
        if (audGuest.value != "none") {
            TemplateScreenContent(channels, 21).invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
        }
        error.value?.let { Text(it) }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = {
                when {
                    title.value.isBlank() -> error.value = StringFormatter.format("Hãy nhập tiêu đề.")
                    body.value.isBlank() -> error.value = StringFormatter.format("Hãy nhập nội dung.")
                    staffChoice.value == "some" && audStaff.value.isBlank() ->
                        error.value = StringFormatter.format("Hãy nhập mã bộ phận hoặc vai trò.")
                    else -> {
                        if (audGuest.value == "none") channels.value = emptySet()
                        // Kind 1 closes the confirm flag (this form has none: a fresh one), clears the error, raises saving and runs sendNotice.
                        LoadActionRunnable(scope, nav, mutableStateOf(false), saving, error, level, title, body, audStaff, audGuest, channels).invoke()
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving.value,
        ) { Text(if (saving.value) StringFormatter.format("Đang gửi…") else StringFormatter.format("Gửi")) }
    }
}
