@file:JvmName("HotelScreensKt")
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Việc của tôi (tuyến "viec"; trên trang chủ là khung việc đang mở): GET /api/v1/staff-portal/tasks
 * (SettingsFetcher 9) vẽ bằng LoadScreenEffect nhánh 2: thẻ lọc "Đang mở" / "Đã xong gần đây", mỗi việc
 * qua [showTaskCard] ("Nhận việc" và "Hoàn thành" đi qua hộp thư đi, thao tác còn chờ gửi hiện như đã
 * làm); yêu cầu một liên kết đã chọn (DeepLinkHandler.selectedRequestId) đứng đầu và mở thẻ lọc của nó.
 * Số liệu bảng việc nằm trong danh sách khi [showDetails] false, dưới tiêu đề (TaskTabContent 2) khi
 * true. Nạp lại cả khi hộp thư đi đổi; thẻ kiểm phòng ([ChecklistSection]) ở cuối.
 */
@Composable
fun showMyTasksPanel(profile: UserProfile, nav: s4.y_2, showDetails: Boolean) {
    val selection = remember { SelectionState() }
    val stats = remember { mutableStateOf<JSONObject?>(null) }
    val tab = remember { mutableStateOf("mo") }
    val fetcher = remember { SettingsFetcher(9) }
    val selected = DeepLinkHandler.selectedRequestId.value as String?
    val board = remember(selected, showDetails, selection, nav) { LoadScreenEffect(selected, showDetails, selection, nav, stats, tab) }
    val runTab = remember { mutableStateOf("mo") }
    val checklistTab = remember(selection, nav) { ChecklistSection(selection, nav, runTab, 1) }
    Column(if (showDetails) Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp) else Modifier.fillMaxWidth()) {
        sectionTitle(StringFormatter.format("Việc của tôi"))
        if (showDetails) taskBoardStats(stats)
        showScreen(OutboxManager.pending.size, fetcher) { d, reload ->
            board.invoke(d, reload, androidx.compose.runtime.currentComposer, 0)
            // Thẻ kiểm phòng của bảng việc ("checklists": đang mở / đóng gần đây): ChecklistSection nhánh mặc định.
            Spacer(Modifier.height(16.dp))
            sectionTitle(StringFormatter.format("Kiểm phòng"))
            checklistTab.invoke(d, reload, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Số liệu bảng việc dưới tiêu đề (TaskTabContent 2). Đọc [stats] trong phạm vi riêng: LoadScreenEffect
 * đặt lại số liệu mỗi lần danh sách vẽ lại, nên chỉ phần này vẽ lại theo, không kéo danh sách vẽ lại mãi.
 */
@Composable
private fun taskBoardStats(stats: androidx.compose.runtime.MutableState<JSONObject?>) {
    TaskTabContent(stats, 2).invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
}

/**
 * Một việc có thao tác ([showTaskCard], [TicketCard]): dòng gọn (dịch vụ · căn, hạn, "chờ gửi", người làm), hoặc
 * thẻ đầy đủ khi [full] (mã, hạn, nội dung, căn · phòng và khách ở dòng vị trí, trạng thái việc đã đóng); "Nhận việc" gọi [onTake]
 * (nút thành vòng quay khi [busy]), "Hoàn thành" gọi [onComplete].
 */
@Composable
internal fun myTaskRow(task: JSONObject, busy: androidx.compose.runtime.MutableState<Boolean>, onOpen: () -> Unit, onComplete: () -> Unit, onTake: () -> Unit,
    full: Boolean = false) {
    // TicketCard đặt cờ này khi bấm "Hoàn thành"; cờ giữ nguyên một đối tượng suốt đời dòng.
    val completeTapped = remember { mutableStateOf(false) }
    LaunchedEffect(completeTapped.value) {
        if (completeTapped.value) {
            completeTapped.value = false
            onComplete()
        }
    }
    val status = task.optStringOrNull("status")
    card(onClick = onOpen) {
        if (full) TicketCard(task, status, onTake, task.optStringOrNull("code") ?: "", null, taskStyle(status),
            listOfNotNull(task.optStringOrNull("unit_name"), task.optStringOrNull("bedroom_name")).joinToString(" · "), busy, completeTapped)
            .invoke(this, androidx.compose.runtime.currentComposer, 0)
        else TicketCard(taskStyle(status), status, onTake, task, task.optStringOrNull("unit_name") ?: "", null,
            task.optStringOrNull("sla_state"), busy, completeTapped).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** Màu thẻ việc theo trạng thái: đang làm màu "đang làm", còn lại màu nhấn; dòng hạn đỏ khi trễ. */
internal fun taskStyle(status: String?): TaskStyle =
    TaskStyle(selectedBackground, if (status == "doing") doingColor else accentColor, dangerColor)

/** Hộp hoàn thành việc với ghi chú tuỳ chọn; [onDone] nhận ô ghi chú. Tiêu đề / nhãn ô: ActionLambda6 13 / 14; nút "Hoàn thành" / "Chưa": ButtonLabelContent 4 / 5. */
@Composable
internal fun completeTaskDialog(task: JSONObject, onDismiss: () -> Unit, onDone: (androidx.compose.runtime.MutableState<String>) -> Unit) {
    val note = remember(task) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onDone(note) }) { ButtonLabelContent(4).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onDismiss) { ButtonLabelContent(5).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
        title = { ActionLambda6(13).invoke(androidx.compose.runtime.currentComposer, 0) },
        text = {
            OutlinedTextField(value = note.value, onValueChange = { note.value = it }, modifier = Modifier.fillMaxWidth(), minLines = 3,
                label = { ActionLambda6(14).invoke(androidx.compose.runtime.currentComposer, 0) })
        },
    )
}

/**
 * Quét mã QR phòng (tuyến "kiem-qr?ma={ma}"): tải GET /api/v1/checklist-qr/resolve?token= ([ResourceFetcher] 7) và
 * vẽ bằng [BookingPanelLambda] dạng 2 (đầu căn / phòng, lượt kiểm đang mở ở đó, mẫu để mở lượt mới,
 * hộp chọn phòng ngủ cho mẫu theo phòng); trên cùng là nút "Quét mã khác" (ToolbarActionsLambda 19), quét mã mới thay cho
 * màn này (NavigateAction2 2): nút của TopBarContent 1, lớp chưa dựng được (README).
 */
@Composable
fun showRoomQrScreen(ma: String, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val picking = remember { mutableStateOf<JSONObject?>(null) }
    val starting = remember { mutableStateOf(false) }
    val fetcher = remember(ma) { ResourceFetcher(ma, null, 7) }
    val content = remember(nav, scope) { BookingPanelLambda(nav, scope, picking, starting) }
    val context = LocalContext.current
    Column {
        IconButton({ NavigateAction2(context, nav, 2).invoke() }) { ToolbarActionsLambda(19).invoke(androidx.compose.runtime.currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        showScreen(0, fetcher, content as @Composable (JSONObject, () -> Unit) -> Any?)
    }
}
