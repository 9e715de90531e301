package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Launch-block form ActionTask (mode 0) builds: sends the chat draft of booking [bookingId] (sendChatMessage). */
class SaveAction(
    private val bookingId: String,
    private val draft: MutableState<String>,
    private val booking: MutableState<JSONObject?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendChatMessage(bookingId, draft, booking, sending)
}
