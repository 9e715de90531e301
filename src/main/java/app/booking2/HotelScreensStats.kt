@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Ô đếm việc trên thanh đầu trang: con số (— khi chưa tải) trên nhãn. Ô [highlight] nền màu nhấn;
 * [color] (nếu có) tô con số, như ô trễ hạn khi có việc trễ.
 */
@Composable
fun showStatTile(label: String, value: Int?, modifier: Modifier = Modifier, highlight: Boolean = false, color: Long = 0L) {
    val background = if (highlight) primaryLight else cardColor
    val numberColor = if (color != 0L) color else if (highlight) primaryDark else textColor
    Column(modifier.background(Color(background.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(value?.toString() ?: "—", color = Color(numberColor.toULong()), fontSize = 20.sp)
        Text(label, color = Color(mutedColor.toULong()), fontSize = 12.sp)
    }
}
