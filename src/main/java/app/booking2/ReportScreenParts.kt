@file:JvmName("ReportScreenParts")

package app.booking2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Nút chọn khoảng thời gian của màn báo cáo: hiện nhãn khoảng đang chọn; chạm mở danh sách
 * [options] (cặp khóa -> (nhãn, (từ, đến))), chọn một khoảng thì ghi khóa vào [selectedKey].
 */
@Composable
fun reportRangePicker(menuOpen: MutableState<Boolean>, options: List<*>, selectedKey: MutableState<String>) {
    val labelOf = { option: Any? -> ((option as Pair<*, *>).second as Pair<*, *>).first as String }
    val current = options.firstOrNull { (it as Pair<*, *>).first == selectedKey.value }
    Box {
        textButton((current?.let(labelOf) ?: "") + " ▾", { menuOpen.value = true })
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(labelOf(option)) },
                    onClick = {
                        selectedKey.value = (option as Pair<*, *>).first as String
                        menuOpen.value = false
                    },
                )
            }
        }
    }
}

/** Thân thẻ mục báo cáo (ReportScreens.drawSectionTitle): tiêu đề [title] rồi nội dung [content]. */
@Composable
fun ColumnScope.reportSectionBody(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Text(title ?: "", color = Color(textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    content()
}
