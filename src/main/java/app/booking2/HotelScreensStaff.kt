/*
 * Two composables for small UI pieces. One draws a clickable text button in the accent colour that
 * is left out entirely when hidden. The other draws a card header row with a tinted icon, a bold
 * title and an optional muted subtitle. Every colour is a Long holding a packed Compose colour,
 * turned back into a Color through toULong.
 */
@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Nút chữ cỡ [fontSize] (TextUnit đóng gói), cao dòng [lineHeight], như [showText] nhưng bấm được
 * ([onClick]); ẩn khi không [visible].
 */
@Composable
fun showActionButton(text: String?, fontSize: Long, lineHeight: Long, visible: Boolean = true, onClick: () -> Unit) {
    // When visible is false nothing is emitted, so the button takes no room in the layout.
    if (visible) {
        TextButton(onClick = onClick) {
            // A size of 0L means unset, so the font falls back to 14.sp and the line height to
            // Unspecified. Any other Long goes raw into TextUnit, so it must be a packed TextUnit
            // value rather than a plain number such as 16.
            Text(
                text ?: "",
                color = Color(accentColor.toULong()),
                fontSize = if (fontSize == 0L) 14.sp else TextUnit(fontSize),
                lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
            )
        }
    }
}

/** Đầu thẻ: biểu tượng màu [color], tiêu đề đậm và dòng phụ [subtitle] (không có thì bỏ). */
@Composable
fun showLabeledCard(icon: ImageVector, title: String, subtitle: String?, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
        Column {
            Text(title, color = Color(titleColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // A null, empty or whitespace-only subtitle leaves the column with the title alone.
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color(mutedColor.toULong()), fontSize = 13.sp)
        }
    }
}
