package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/** Việc (dữ liệu cổng nhân viên đã gộp hàng chờ) đang hiện; TaskLoadLambda đặt nó khi danh sách việc hiện ra. */
object CurrentTask {
    @JvmField val state: MutableState<JSONObject?> = mutableStateOf(null)

    @JvmStatic fun set(task: JSONObject?) {
        state.value = task
    }
}
