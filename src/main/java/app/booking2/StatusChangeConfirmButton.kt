package app.booking2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.remote.actions.AssistantCoroutine

/**
 * Confirm button of the booking detail's status dialog (BookingDetailScreen): sends the pending
 * [status] with POST /api/v1/bookings/{id}/status while [saving] holds the button back, says what
 * was done ("Đã trả phòng — đã tạo biên bản {0}." when check-out opened an inspection report, else
 * "Đã cập nhật: {0}.", or the server's refusal), closes the dialog ([pending] back to null) and
 * reloads the booking ([onReload]) after a change. Its label is StatusMessageContent 1 ("cancelled" in the
 * danger colour).
 */
class StatusChangeConfirmButton(
    private val scope: CoroutineScope,
    private val bookingId: String,
    private val status: String,
    private val label: String,
    private val onReload: kotlin.jvm.functions.Function0<*>,
    private val pending: MutableState<Any?>,
    private val saving: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    private val content = composableLambdaInstance(0x6c756f04, true) @androidx.compose.runtime.Composable {
        TextButton(onClick = { send() }, enabled = !saving.value) { StatusMessageContent(1, status, label).invoke(this, currentComposer, 0) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    private fun send() {
        if (saving.value) return
        saving.value = true
        val booking = JSONObject().put("id", bookingId)
        val changed = { _: JSONObject -> pending.value = null; onReload.invoke(); Unit }
        scope.launch { AssistantCoroutine(booking, status, label, changed, { pending.value = null }, saving, 7)(this) }
    }
}
