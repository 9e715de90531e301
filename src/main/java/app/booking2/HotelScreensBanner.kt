@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dải báo thông báo chưa đọc: số thông báo chưa xác nhận đã đọc (ChecklistStatus.noticeCount, đếm
 * lúc nạp gói việc); không có hoặc [active] false thì không hiện.
 */
@Composable
fun showUnreadBanner(active: Boolean) {
    val count = ChecklistStatus.noticeCount.value as Int?
    if (!active || count == null || count == 0) return
    Text(StringFormatter.format("Có {0} thông báo chưa đọc.", count), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        color = androidx.compose.ui.graphics.Color(noticeTextColor.toULong()), fontSize = 13.sp)
}
