@file:JvmName("ChatParts")

package app.booking2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Nạp lượt của màn chat (hỏi lại mỗi 15 giây để thấy tin mới của khách). */
class ChatLoadBooking(
    private val id: String, private val booking: MutableState<JSONObject?>, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadBookingAction(id, booking, error, 0).invoke()
}

/** Nạp màn email: lượt, thông tin nhà, mẫu thư; điền sẵn mẫu (BookingLoader). */
class ChatLoadEmail(
    private val id: String, private val name: MutableState<String>, private val address: MutableState<String?>,
    private val templates: MutableState<List<JSONObject>>, private val recipient: MutableState<String>,
    private val booking: MutableState<JSONObject?>, private val savedKey: MutableState<String>,
    private val selected: MutableState<String>, private val subject: MutableState<String>,
    private val body: MutableState<String>, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        BookingLoader(id, name, address, templates, recipient, booking, savedKey, selected, subject, body, error).load()
}

/** Tự dịch tin của khách khi bật "Tự dịch" (ChatTranslationJob.translateMessages). */
class ChatTranslate(
    private val messages: List<JSONObject>, private val translations: SnapshotStateMap<String, String>,
    private val enabled: MutableState<Boolean>, private val locked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        chat.translate.ChatTranslationJob().translateMessages(messages, translations, enabled, locked)
}

/** Trên thanh tiêu đề chat: trạng thái lượt. */
class ChatHeaderInfo(private val booking: JSONObject) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { headerInfo(booking) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
fun headerInfo(booking: JSONObject) {
    val status = booking.optStringOrNull("status_label") ?: booking.optStringOrNull("status") ?: return
    hintText(status)
}

/** Hoàn tác bản AI viết lại: trả lại nội dung cũ. */
class ChatUndoRewrite(private val original: String, private val body: MutableState<String>, private val saved: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        body.value = original
        saved.value = null
    }
}
