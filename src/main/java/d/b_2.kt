package d

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.booking2.TaskAssignSuspend
import app.booking2.launchTask
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Giao việc từ hộp chọn người làm của màn chi tiết yêu cầu (TaskDetailContent): đóng hộp
 * ([expanded]), rồi PUT assignee_id qua [TaskAssignSuspend] (null bỏ phân công); [busy] bật trong
 * lúc gửi, [refresh] tăng khi xong để nạp lại yêu cầu.
 */
class b_2(
    private val requestId: String,
    private val scope: CoroutineScope,
    private val expanded: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val refresh: MutableIntState,
) : (Any?) -> Unit {
    override fun invoke(staff: Any?) {
        expanded.value = false
        launchTask(scope, busy, refresh, TaskAssignSuspend(requestId, staff as JSONObject?, null, 1))
    }
}
