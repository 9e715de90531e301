@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/** Việc nội bộ trên trang chủ: đánh dấu xong / chưa (PUT is_done) và xoá; xoá xong thì [onChanged]. */
@Composable
fun showTaskDeleteFlow(tasks: List<JSONObject>, onChanged: () -> Unit, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val rows = remember(tasks) { mutableStateListOf(*tasks.toTypedArray()) }
    Column(modifier ?: Modifier) {
        sectionTitle(StringFormatter.format("Việc nội bộ"))
        if (rows.isEmpty()) hintText(StringFormatter.format("Chưa có việc nội bộ."))
        for (task in rows.toList()) {
            val done = task.optBoolean("is_done")
            Row(Modifier.fillMaxWidth()) {
                Checkbox(done, { scope.launch { ItemStatusUpdater(task, !done, rows, 1).invoke() } })
                Column(Modifier.weight(1f)) {
                    Text(task.optStringOrNull("title") ?: "")
                    task.optStringOrNull("assignee_name")?.let { hintText(it) }
                }
                TextButton(onClick = { scope.launch { deleteItem(1, task, rows, onChanged) } }) { Text(StringFormatter.format("Xoá")) }
            }
        }
        taskAddFooter(scope, rows, onChanged)
    }
}

/**
 * Chân khung việc nội bộ (như TaskListScreen): nút "Thêm việc mới" mở ô nhập tên việc; "Thêm" (j1.a_2)
 * chỉ bấm được khi tên không trống và không đang gửi; "Huỷ" đóng khung và xoá ô nhập.
 */
@Composable
private fun taskAddFooter(scope: kotlinx.coroutines.CoroutineScope, rows: androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject>, onChanged: () -> Unit) {
    val formVisible = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    if (formVisible.value) {
        Row(Modifier.fillMaxWidth()) {
            androidx.compose.material3.OutlinedTextField(title.value, { title.value = it }, Modifier.weight(1f),
                placeholder = { taskTitlePlaceholder.invoke(androidx.compose.runtime.currentComposer, 0) })
            androidx.compose.material3.Button(onClick = j1.a_2(scope, title, saving, rows, onChanged, formVisible, 2),
                enabled = title.value.isNotBlank() && !saving.value) { Text(StringFormatter.localize("Thêm")) }
            androidx.compose.material3.IconButton(onClick = { formVisible.value = false; title.value = "" }) { cancelButtonLabel.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    } else {
        TextButton(onClick = { formVisible.value = true }) { Text(StringFormatter.localize("Thêm việc mới")) }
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
