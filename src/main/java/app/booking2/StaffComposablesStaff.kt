@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import org.json.JSONObject

/** Chữ chú thích cỡ nhỏ: màu [color], đậm [weight], tối đa [maxLines] dòng (LabelText dựng lại nó). */
@Composable
fun captionText(text: String, color: Long, maxLines: Int, weight: FontWeight) {
    Text(text, color = Color(color.toULong()), fontSize = 12.sp, fontWeight = weight, maxLines = maxLines)
}

/**
 * Thẻ một nhân viên (màn nhân viên): họ tên, thẻ "Bạn" (người đang dùng, [CurrentStaff]) và "Ngưng sử
 * dụng" (is_active false), email, rồi vai trò [roleName] · bộ phận. [onClick] null thì thẻ không chạm được.
 */
@Composable
fun StaffItem(staff: JSONObject, roleName: String?, onClick: (() -> Unit)?) {
    card(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(staff.optStringOrNull("full_name") ?: "", color = Color(titleColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (staff.optString("id") == CurrentStaff.id) tag(StringFormatter.format("Bạn"), mutedColor)
            if (!staff.optBoolean("is_active", false)) tag(StringFormatter.format("Ngưng sử dụng"), dangerColor)
        }
        Text(staff.optStringOrNull("email") ?: "", color = Color(mutedColor.toULong()), fontSize = 13.sp)
        val details = listOfNotNull(roleName, staff.optStringOrNull("department_code"))
        if (details.isNotEmpty()) Text(details.joinToString(" · "), color = Color(mutedColor.toULong()), fontSize = 13.sp)
    }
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
