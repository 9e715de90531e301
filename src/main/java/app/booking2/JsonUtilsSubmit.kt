@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Chạy một yêu cầu của bản ghi [id] (gửi biên bản qua email) trong [scope]: [busy] bật trong lúc
 * chạy, câu trả lời của máy chủ giữ trong [result]; câu trả lời là chữ thì hiện thành thông báo,
 * [okMessage] hiện khi gửi được; lỗi từ máy chủ hiện đúng lời máy chủ.
 */
fun submitRequest(
    id: String, scope: CoroutineScope, busy: MutableState<Boolean>, result: MutableState<Any?>,
    okMessage: String?, task: suspend () -> Any?,
) {
    scope.launch {
        busy.value = true
        try {
            when (val reply = task()) {
                is String -> ChuEmitter.send(reply)
                else -> result.value = reply
            }
            okMessage?.let { ChuEmitter.send(it) }
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không gửi được biên bản {0}.", id))
        }
        busy.value = false
    }
}
