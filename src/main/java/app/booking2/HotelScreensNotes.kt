@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Nút rộng hết hàng, nền [background] và chữ [contentColor] (NotesContent "Viết ghi chú"). */
@Composable
fun wideButton(label: String, background: Long, contentColor: Long, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color(background.toULong()), contentColor = Color(contentColor.toULong()))) {
        Text(label)
    }
}

/**
 * Màu của ghi chú nhanh (NotesContent): khoá lưu ở "color" của ghi chú, tên màu đọc cho người dùng,
 * rồi cặp màu (nền thẻ ghi chú, ô chọn màu). Ghi chú có màu lạ lấy màu đầu. Tên màu theo ngôn ngữ
 * đang chọn nên danh sách dựng lại mỗi lần gọi.
 */
fun colorPresets(): List<Triple<String, String, Pair<t1.t_2, t1.t_2>>> = listOf(
    notePreset("yellow", "Vàng", 0xFFFEF9C3L, 0xFFFDE047L),
    notePreset("blue", "Xanh dương", 0xFFDBEAFEL, 0xFF93C5FDL),
    notePreset("green", "Xanh lá", 0xFFDCFCE7L, 0xFF86EFACL),
    notePreset("pink", "Hồng", 0xFFFCE7F3L, 0xFFF9A8D4L),
)

private fun notePreset(key: String, label: String, card: Long, swatch: Long) =
    Triple(key, StringFormatter.format(label), t1.t_2(t1.z_2.d(card)) to t1.t_2(t1.z_2.d(swatch)))
