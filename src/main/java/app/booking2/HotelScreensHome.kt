@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Thẻ một yêu cầu dịch vụ ([myTaskRow]): nhấn mở chi tiết (tuyến "yeu-cau/{id}") khi [canOpen]. [full] (trang chủ,
 * lượt) là thẻ đầy đủ, việc còn mở có nút "Nhận việc" / "Hoàn thành"; không thì (danh sách việc của tôi,
 * ListItemContent 1, để cả hai mặc định) việc còn mở là dòng gọn với hai thao tác đó. Thao
 * tác đi qua hộp thư đi, xong thì [onChanged] nạp lại.
 */
@Composable
fun showTaskCard(request: JSONObject, onChanged: () -> Unit, nav: s4.y_2, full: Boolean = false, canOpen: Boolean = true) {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val completing = remember { mutableStateOf(false) }
    val id = request.optString("id")
    val open = request.optStringOrNull("status") == "pending" || request.optStringOrNull("status") == "doing"
    val onTake = { if (!busy.value) runTaskAction(scope, busy, onChanged, TaskAssignSuspend(id, request, null, 0)) }
    myTaskRow(request, busy, { if (canOpen) PathRequest(nav, id, 7).invoke() }, { completing.value = true }, onTake, full || !open)
    if (completing.value) {
        completeTaskDialog(request, { completing.value = false }) { note ->
            completing.value = false
            runTaskAction(scope, busy, onChanged, CompleteTaskSuspend(id, note, mutableStateOf(request.optStringOrNull("service_name")), null, 0))
        }
    }
}

/** Như launchTask, rồi gọi [onChanged] để màn nạp lại. */
private fun runTaskAction(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Boolean>,
    onChanged: () -> Unit, task: suspend () -> Any?) {
    scope.launch {
        busy.value = true
        try {
            val reply = task()
            if (reply is String) ChuEmitter.send(reply)
            onChanged()
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không thực hiện được."))
        }
        busy.value = false
    }
}

/**
 * Thẻ một thông báo đang phát trên trang chủ: số đã đọc, "Ai đã đọc" ([onReaders]); người có quyền
 * gửi thông báo ([canChange]) kết thúc / phát lại nó ([onToggle]).
 */
@Composable
fun showAlertSummary(notice: JSONObject, canChange: Boolean, onReaders: () -> Unit, onToggle: () -> Unit) =
    noticeManageCard(notice, canChange, onReaders, onToggle)

/**
 * Việc nội bộ trên trang chủ: thẻ TaskListScreen (số việc, mỗi việc một ô tích xong / chưa và nút xoá, "Thêm việc mới" với
 * ô nhập, "Thêm" và phím xong). Nút xoá của một việc chọn nó; hộp xác nhận "Xoá" chạy ResetAction 0 (xoá trên máy chủ, bỏ
 * khỏi danh sách, rồi [onChanged]), như [showNoteDeleteFlow] với ghi chú.
 */
@Composable
fun showTaskDeleteFlow(tasks: List<JSONObject>, onChanged: () -> Unit, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val rows = remember(tasks) { mutableStateListOf(*tasks.toTypedArray()) }
    val selected = remember { mutableStateOf<JSONObject?>(null) }
    val formVisible = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    card(modifier) {
        TaskListScreen(rows.size, rows, scope, selected, formVisible, onChanged, title, saving).invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
    }
    selected.value?.let { task ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(StringFormatter.format("Xoá việc?")) },
            text = { Text(task.optStringOrNull("title") ?: "") },
            confirmButton = { TextButton(onClick = { ResetAction(scope, selected, task, rows, onChanged, 0).invoke() }) { Text(StringFormatter.format("Xoá")) } },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text(StringFormatter.format("Huỷ")) } },
        )
    }
}

/**
 * Ghi chú nhanh trên trang chủ: thẻ NotesContent (các ghi chú, "Viết ghi chú" với ô nhập và màu, "Lưu"
 * qua input.SubmitTask). Nút xoá của một ghi chú chọn nó; hộp xác nhận "Xoá" chạy ResetAction (xoá
 * trên máy chủ, bỏ khỏi danh sách, rồi [onChanged]).
 */
@Composable
fun showNoteDeleteFlow(notes: List<JSONObject>, onChanged: () -> Unit, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val rows = remember(notes) { mutableStateListOf(*notes.toTypedArray()) }
    val selected = remember { mutableStateOf<JSONObject?>(null) }
    val editing = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    val color = remember { mutableStateOf(colorPresets()[0].first) }
    val saving = remember { mutableStateOf(false) }
    card(modifier) {
        NotesContent(rows, selected, editing, draft, scope, onChanged, color, saving).invoke(w.w_2.a, androidx.compose.runtime.currentComposer, 0)
    }
    selected.value?.let { note ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(StringFormatter.format("Xoá ghi chú?")) },
            text = { Text(note.optStringOrNull("body") ?: "") },
            confirmButton = { TextButton(onClick = { ResetAction(scope, selected, note, rows, onChanged, 1).invoke() }) { Text(StringFormatter.format("Xoá")) } },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text(StringFormatter.format("Huỷ")) } },
        )
    }
}
