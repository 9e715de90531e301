@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Quản lý thông báo (tuyến "thong-bao-ql"; trên trang chủ là khung thông báo đang hiệu lực):
 * GET /api/v1/notices; mỗi thẻ có số đã đọc, "Ai đã đọc" (người nhận), kết thúc / phát lại.
 * [showDetails] false chỉ hiện các thông báo còn hiệu lực; true hiện tất cả kèm nút "Gửi thông báo".
 */
@Composable
fun showAnnouncementPanel(profile: UserProfile, nav: s4.y_2, showDetails: Boolean) {
    val scope = rememberCoroutineScope()
    val readers = remember { mutableStateOf<JSONObject?>(null) }
    val recipients = remember { mutableStateOf<JSONObject?>(null) }
    val canSend = profile.hasPermission("notice.send")
    val seen = remember { SelectionState() }
    Column(if (showDetails) Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp) else Modifier.fillMaxWidth()) {
        Row {
            Column(Modifier.weight(1f)) { sectionTitle(StringFormatter.format("Thông báo")) }
            if (showDetails && canSend) textButton(StringFormatter.format("Gửi thông báo"), { NavigateAction3(nav, 0).invoke() })
        }
        ScaffoldSection(loader = { ApiClient.get("/api/v1/notices").arr("data") }) { data, reload ->
            @Suppress("UNCHECKED_CAST") val shown = (data as List<JSONObject>).filter { showDetails || isActiveNotice(it) }
            // Khung còn hiệu lực: e0.j_2 19 (mục trống, mỗi thông báo một hàng "mức · đã đọc a/b"; nhấn hàng mở "thong-bao-ql").
            if (!showDetails) LazyColumn { e0.j_2(shown, seen, RouteAction(nav, 21), 19).invoke(this) }
            else when {
                shown.isEmpty() -> AuditDialogContent(1).invoke(this, androidx.compose.runtime.currentComposer, 0)
                // Mỗi thẻ là ListItemsContent dạng 1: showAlertSummary, "Ai đã đọc" đặt [readers], LoadAction dạng 1 kết thúc / phát lại.
                else -> for (i in shown.indices) {
                    Spacer(Modifier.height(10.dp))
                    ListItemsContent(shown, profile, scope, reload, readers).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, i, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
    readers.value?.let { notice ->
        val failed = remember(notice) { mutableStateOf<String?>(null) }
        LaunchedEffect(notice) {
            recipients.value = null
            loadRecipients(notice, recipients, failed)
        }
        recipientsDialog(notice, recipients, failed) { readers.value = null }
    }
}

/** Thông báo còn hiệu lực (chưa kết thúc). */
private fun isActiveNotice(notice: JSONObject): Boolean =
    notice.optOrNull("ended_at") == null && notice.optStringOrNull("status") != "ended"

/** Thẻ một thông báo cho người quản lý: mức, mã, tiêu đề, nội dung, người nhận và kênh, số đã đọc. */
@Composable
internal fun noticeManageCard(notice: JSONObject, canChange: Boolean, onReaders: () -> Unit, onToggle: () -> Unit) {
    val active = isActiveNotice(notice)
    val total = notice.optIntOrNull("recipient_count") ?: 0
    val read = notice.optIntOrNull("acknowledged_count") ?: 0
    // Thẻ của NoticeCard: mức, mã, tiêu đề, nội dung, người nhận, số đã đọc, "Ai đã đọc" và nút kết thúc / phát lại.
    val level = notice.optStringOrNull("level") ?: ""
    val colors = levelColors(level)
    card {
        NoticeCard(notice, total, read, active, level, canChange, onToggle, colors + colors, onReaders)
            .invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
    }
}

/** Danh sách người nhận một thông báo, ai đã đọc và lúc nào (tiêu đề "Ai đã đọc" là ToolbarActionsLambda 17, nút "Đóng" AuditDialogContent 2; thân là ReceiptScreenContent dạng 1: lỗi, đang tải hoặc bảng người nhận). */
@Composable
private fun recipientsDialog(notice: JSONObject, data: MutableState<JSONObject?>, error: MutableState<String?>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { AuditDialogContent(2).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
        title = { ToolbarActionsLambda(17).invoke(androidx.compose.runtime.currentComposer, 0) },
        text = { ReceiptScreenContent(error, data, 1).invoke(androidx.compose.runtime.currentComposer, 0) },
    )
}
