@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Chạy một thao tác việc (nhận việc, giao / bỏ giao, huỷ yêu cầu) trong [scope]: [busy] bật trong
 * lúc chạy, câu trả lời của thao tác hiện thành thông báo và [refresh] tăng để nạp lại; lỗi từ máy
 * chủ hiện đúng lời máy chủ.
 */
fun launchTask(scope: CoroutineScope, busy: MutableState<Boolean>, refresh: MutableIntState, task: suspend () -> Any?) {
    scope.launch {
        busy.value = true
        try {
            val reply = task()
            if (reply is String) ChuEmitter.send(reply)
            refresh.intValue += 1
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không thực hiện được."))
        }
        busy.value = false
    }
}

/** Như [launchTask], cho các thao tác trả về một bản ghi (huỷ yêu cầu từ màn chi tiết). */
fun fetchResource(scope: CoroutineScope, busy: MutableState<Boolean>, refresh: MutableIntState, task: suspend () -> Any?) =
    launchTask(scope, busy, refresh, task)
