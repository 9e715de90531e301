package app.booking2

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Lưu công tắc của một dòng cài đặt ([ChannelToggleCallback]): [kind] 0 nối / ngắt kênh bán phòng,
 * 1 bật / tắt tích hợp, 2 bật / tắt gửi email (tích hợp email); xong thì [state] đổi để nạp lại.
 */
class ToggleSaveTask(
    private val item: JSONObject,
    private val checked: Boolean,
    private val state: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) {
        0 -> toggleChannelConnected(item, checked, state)
        1 -> toggleIntegration(item, checked, state)
        else -> toggleIntegrationAlt(item, checked, state)
    }
}
