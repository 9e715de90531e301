@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import org.json.JSONObject

/**
 * Chi tiết yêu cầu (tuyến "yeu-cau/{id}"): tải GET /api/v1/requests/{id} ([ResourceFetcher] 2) và
 * vẽ bằng [TaskDetailContent] (thao tác còn chờ gửi hiện như đã làm, thanh thao tác của việc mở cho
 * người có request.update, hộp giao việc). Thanh trên lấy tên dịch vụ và lượt · căn · phòng mà
 * ServiceInfoLoader điền; "Hoàn thành" mở tấm ghi chú (DongCoDetailContent) rồi gửi qua hộp thư đi.
 */
@Composable
fun ItemDetailScreen(id: String, profile: UserProfile, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf<String?>(null) }
    val subtitle = remember { mutableStateOf<String?>(null) }
    val canAct = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val assignOpen = remember { mutableStateOf(false) }
    val completeOpen = remember { mutableStateOf(false) }
    val counter = remember { mutableIntStateOf(0) }
    // Hộp thư đi gửi xong (hay bỏ) một thao tác: nạp lại yêu cầu.
    val pending = OutboxManager.pending.size
    val seenPending = remember { mutableIntStateOf(pending) }
    LaunchedEffect(pending) {
        if (pending != seenPending.intValue) {
            seenPending.intValue = pending
            counter.intValue++
        }
    }
    val isManager = LocalStaffRole.current == Role.LeTan
    val fetcher = remember(id) { ResourceFetcher(id, null, 2) }
    val content = remember(id, profile, nav, isManager) {
        TaskDetailContent(profile.hasPermission("request.update"), scope, id, title, subtitle, canAct, profile, nav, isManager, busy, assignOpen, completeOpen, counter)
    }
    Column(Modifier.fillMaxSize()) {
        topBar(title.value ?: StringFormatter.format("Yêu cầu"), subtitle.value, onBack = { nav.popBackStack() })
        @Suppress("UNCHECKED_CAST")
        showScreen(counter.intValue, fetcher, content as @Composable (JSONObject, () -> Unit) -> Any?)
    }
    if (completeOpen.value) {
        val note = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST")
        bedroomSelector({ completeOpen.value = false }, title.value,
            DongCoDetailContent(note, scope, id, title, busy, counter) as @Composable ColumnScope.(() -> Unit) -> Any?)
    }
}

/**
 * Tải [fetcher] lúc mở và mỗi khi [count] đổi hay [content] gọi hàm tải lại; chờ lần đầu là vòng
 * quay. Lỗi tải lại (mất sóng) hiện trên dữ liệu đã tải, không che nó; chưa có dữ liệu thì là khối
 * báo lỗi với "Thử lại".
 */
@Composable
fun showScreen(count: Int, fetcher: suspend () -> Any?, content: @Composable (JSONObject, () -> Unit) -> Any?) {
    val retry = remember { mutableIntStateOf(0) }
    val data = remember(fetcher) { mutableStateOf<JSONObject?>(null) }
    val error = remember(fetcher) { mutableStateOf<String?>(null) }
    LaunchedEffect(fetcher, count, retry.intValue) {
        try {
            data.value = fetcher() as JSONObject
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    val d = data.value
    when {
        d == null && error.value != null -> errorView(error.value) { retry.intValue++ }
        d == null -> loadingView()
        else -> {
            error.value?.let { Text(it) }
            content(d) { retry.intValue++ }
        }
    }
}
