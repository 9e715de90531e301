package j1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.remote.actions.AssistantCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Nút "Thêm" của việc nội bộ (TaskListScreen, dạng 2): POST /api/v1/internal-tasks với tên việc;
 * việc mới vào cuối [tasks], ô nhập được xoá và khung thêm đóng lại, rồi [refresh]. [saving] bật
 * trong lúc gửi và tắt lại dù thành công hay lỗi.
 */
class a_2(
    private val scope: CoroutineScope,
    private val title: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val tasks: SnapshotStateList<JSONObject>,
    private val refresh: () -> Unit,
    private val formVisible: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = title.value.trim()
        saving.value = true
        scope.launch { AssistantCoroutine(text, tasks, refresh, title, formVisible, saving, 9)(this) }
    }
}
