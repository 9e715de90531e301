@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Chi tiết yêu cầu (tuyến "yeu-cau/{id}"): GET /api/v1/requests/{id} với thao tác còn chờ gửi hiện
 * như đã làm; việc đang mở có nhận / hoàn thành (hộp thư đi), giao / bỏ giao và huỷ.
 */
@Composable
fun ItemDetailScreen(id: String, profile: UserProfile, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val data = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val dialog = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(id, reload.intValue, OutboxManager.pending.size) {
        try {
            data.value = ResourceFetcher(id, null, 2).invoke() as JSONObject
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val r = data.value?.let { OutboxManager.applyPendingTasks(it) }
        // Lỗi nạp lại (mất sóng) hiện trên yêu cầu đã nạp, không che nó.
        error.value?.let { Text(it) }
        when {
            r == null -> if (error.value == null) hintText(StringFormatter.format("Đang tải…"))
            else -> {
                sectionTitle(r.optStringOrNull("service_name") ?: StringFormatter.format("Yêu cầu"))
                Tag(r.optStringOrNull("status_label") ?: "", if (r.optBoolean("cho_gui")) endedTextColor else accentColor)
                card {
                    infoRow(StringFormatter.format("Mã"), r.optStringOrNull("code"))
                    infoRow(StringFormatter.format("Đặt phòng"), r.optStringOrNull("booking_code"))
                    infoRow(StringFormatter.format("Khách"), r.optStringOrNull("guest_name"))
                    infoRow(StringFormatter.format("Căn"), listOfNotNull(r.optStringOrNull("unit_name"), r.optStringOrNull("bedroom_name")).joinToString(" · "))
                    infoRow(StringFormatter.format("Bộ phận"), roleLabel(r.optStringOrNull("department_name") ?: r.optStringOrNull("department_code")))
                    infoRow(StringFormatter.format("Người làm"), r.optStringOrNull("assignee_name") ?: StringFormatter.format("Chưa giao"))
                    infoRow(StringFormatter.format("Tạo lúc"), formatDateTime(r.optStringOrNull("created_at")))
                    infoRow(StringFormatter.format("Hạn"), formatDateTime(r.optStringOrNull("due_at")))
                    r.optStringOrNull("done_at")?.let { infoRow(StringFormatter.format("Xong lúc"), formatDateTime(it)) }
                    r.optStringOrNull("note")?.let { infoRow(StringFormatter.format("Ghi chú"), it) }
                }
                r.optStringOrNull("body")?.let { Text(it, Modifier.padding(top = 10.dp)) }
                r.optStringOrNull("body_translated")?.let { Text(it, Modifier.padding(top = 4.dp)) }
                if (isOpenRequest(r)) {
                    Spacer(Modifier.height(12.dp))
                    requestActions(r, profile, scope, busy, reload, dialog)
                }
            }
        }
    }
    val r = data.value
    if (r != null) when (dialog.value) {
        "assign" -> assignStaffDialog(r, { dialog.value = null }) { staff ->
            dialog.value = null
            launchTask(scope, busy, reload, TaskAssignSuspend(id, staff, null, 1))
        }
        "complete" -> completeTaskDialog(r, { dialog.value = null }) { note ->
            dialog.value = null
            launchTask(scope, busy, reload, CompleteTaskSuspend(id, note, mutableStateOf(r.optStringOrNull("service_name")), null, 0))
        }
    }
}

/** Thanh thao tác của yêu cầu đang mở. */
@Composable
private fun requestActions(r: JSONObject, profile: UserProfile, scope: CoroutineScope, busy: MutableState<Boolean>, reload: MutableIntState, dialog: MutableState<String?>) {
    val id = r.optString("id")
    androidx.compose.foundation.layout.Row {
        if (r.optStringOrNull("status") == "doing") {
            textButton(StringFormatter.format("Hoàn thành"), { dialog.value = "complete" })
        } else {
            textButton(StringFormatter.format("Nhận việc"), { if (!busy.value) launchTask(scope, busy, reload, TaskAssignSuspend(id, r, null, 0)) })
        }
        if (profile.hasPermission("request.update")) {
            textButton(StringFormatter.format("Giao việc"), { dialog.value = "assign" })
            textButton(StringFormatter.format("Huỷ yêu cầu"), { launchTask(scope, busy, reload, ResourceFetcher(id, null, 3)) })
        }
    }
}
