@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dải trạng thái hộp thư đi (trên thanh mục): còn thao tác của người dùng chờ gửi thì báo số, lúc
 * đang gửi thì báo đang gửi; [active] false (màn không có thanh mục) thì không hiện.
 */
@Composable
fun syncStatusBar(active: Boolean) {
    val count = OutboxManager.countPendingForUser()
    if (!active || count == 0) return
    val text = if (OutboxManager.syncing) StringFormatter.format("Đang gửi {0} thao tác…", count)
    else StringFormatter.format("{0} thao tác chờ gửi — tự gửi khi có mạng.", count)
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), fontSize = 13.sp)
}

/**
 * Thanh mục dưới của người quản lý: mỗi [MucDay] một mục, chọn mục thì [onSelect] nhận tuyến; ai được
 * tạo lượt ([canCreate]) có thêm nút "Tạo mới" ở giữa, bấm thì [onCreate] (mở bảng tạo mới).
 */
@Composable
fun drawerItems(items: List<MucDay>, selectedRoute: String?, canCreate: Boolean, onCreate: () -> Unit, onSelect: (String) -> Unit) {
    NavigationBar {
        items.forEachIndexed { index, item ->
            if (canCreate && index == items.size / 2) {
                NavigationBarItem(
                    selected = false,
                    onClick = onCreate,
                    icon = { Icon(Icons.Filled.Add, null) },
                    modifier = u2.p_2.b(Modifier, false, LabelResolver(20)),
                )
            }
            @Suppress("UNCHECKED_CAST")
            navTabItem(item, item.route == selectedRoute, null, Modifier.weight(1f), InvokeWithStringAction(onSelect, item, 1) as () -> Unit)
        }
    }
}

/**
 * Chọn ngôn ngữ của ứng dụng (Tiếng Việt / English): đổi LocaleStrings.language, lưu lựa chọn
 * ("ngon_ngu") và dựng lại các kênh thông báo theo tiếng mới: StartupEffect dạng 1.
 */
@Composable
fun languageSwitcher(modifier: Modifier?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
        chipRow(listOf("vi" to "Tiếng Việt", "en" to "English"), LocaleStrings.language.value as String?) { picked ->
            StartupEffect(context, 1).invoke(picked)
        }
    }
}
