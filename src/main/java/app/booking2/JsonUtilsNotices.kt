@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Nội dung tuyến "thong-bao" (ScreenRoute gọi qua routeGuard): thông báo gửi tới nhân viên đang dùng. */
val notificationContent: ComposableLambda = composableLambdaInstance(0x54420001, false, noticesBody())

private fun noticesBody(): @Composable () -> Unit = { staffNoticesScreen() }

/**
 * Thông báo của tôi: lấy từ gói việc của cổng nhân viên (GET /api/v1/staff-portal/tasks, [SettingsFetcher] 15, mục
 * "notices"), trộn với các "Đã đọc" còn chờ gửi trong hàng chờ. Chưa đọc thì có nút "Đã đọc" (gửi qua
 * hàng chờ, kiểu "da_doc"); đã đọc thì hiện giờ đọc và cho bỏ đánh dấu.
 */
@Composable
fun staffNoticesScreen() {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        sectionTitle(StringFormatter.format("Thông báo"))
        ScaffoldSection(loader = { OutboxManager.mergeOfflineData(SettingsFetcher(15).fetch() as JSONObject).arr("notices") }) { data, reload ->
            @Suppress("UNCHECKED_CAST") val list = data as List<JSONObject>
            val unread = list.filter { it.optOrNull("acknowledged_at") == null }
            // Đầu mục "Gửi cho bạn — chưa đọc · {0}" (ReportSection 3).
            if (unread.isNotEmpty()) ReportSection(3, unread).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, androidx.compose.runtime.currentComposer, 0)
            when {
                list.isEmpty() -> AuditDialogContent(1).invoke(this, androidx.compose.runtime.currentComposer, 0)
                else -> for (notice in list) {
                    Spacer(Modifier.height(10.dp))
                    staffNoticeCard(notice) { reload() }
                }
            }
        }
    }
}

/**
 * Một thông báo (NoticeDetailContent): nhãn mức, mã, ngày và người gửi, tiêu đề, nội dung, rồi dòng
 * đã đọc hoặc nút "Đã đọc" (gửi qua hàng chờ); đã đọc và đã gửi thì thêm nút "Bỏ đánh dấu".
 */
@Composable
private fun staffNoticeCard(notice: JSONObject, onChanged: () -> Unit) {
    val scope = rememberCoroutineScope()
    val busy = remember(notice) { mutableStateOf<Any?>(false) }
    val read = notice.optStringOrNull("acknowledged_at") != null
    val colors = levelColors(notice.optStringOrNull("level"))
    card {
        NoticeDetailContent(notice, read, scope, onChanged, colors[1].a, colors[0].a, busy)
            .invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
        if (read && !notice.optBoolean("cho_gui")) {
            // LoadAction dạng 0: DELETE …/ack (ApiActionContinuation 19), xong thì nạp lại.
            val undo = remember(notice, scope) { LoadAction(scope, notice, onChanged, 0) }
            TextButton(onClick = { undo.invoke() }) { Text(StringFormatter.format("Bỏ đánh dấu")) }
        }
    }
}
