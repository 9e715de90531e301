@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Dispatcher

/** Chữ chú thích cỡ nhỏ: màu [color], đậm [weight], tối đa [maxLines] dòng (LabelText dựng lại nó). */
@Composable
fun captionText(text: String, color: Long, maxLines: Int, weight: FontWeight) {
    Text(text, color = Color(color.toULong()), fontSize = 12.sp, fontWeight = weight, maxLines = maxLines)
}

/**
 * Một mục của thanh mục dưới: biểu tượng và nhãn của [item], tô màu nhấn khi [selected]; [count] khác
 * null thì hiện số mục và đọc "nhãn, n mục" (Dispatcher dạng 21). [modifier] là phần chia bề ngang.
 */
@Composable
fun navTabItem(item: MucDay, selected: Boolean, count: Int?, modifier: Modifier, onClick: () -> Unit) {
    val tint = Color(if (selected) accentColor.toULong() else mutedColor.toULong())
    @Suppress("UNCHECKED_CAST")
    Column(
        modifier.clickable(onClick = onClick).semantics(properties = Dispatcher(21, count, item) as SemanticsPropertyReceiver.() -> Unit)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(item.icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
            if (count != null) Text(count.toString(), color = tint, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(item.label, color = tint, fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}
