package requests

import androidx.compose.runtime.MutableState
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.ChuEmitter
import app.booking2.JsonPayload
import app.booking2.OutboxManager
import app.booking2.StringFormatter
import app.remote.actions.AssistantCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Requests ActionContinuation launches, in the shapes Java builds them (the completion, always
 * null, comes last): (run id, title, note, error, busy) closes checklist run [path] through the
 * outbox (type dong_bien_ban, group kiem:<id>); (booking id, status, label, onDone, busy) sends [path] as the booking's
 * new status, as the booking detail's confirm (ReceiptComposables 0) asks, through AssistantCoroutine 7, then [onDone];
 * (path, body, onDone, error, busy) posts [body]. [busy] goes back to false whatever the outcome.
 */
class RequestTask private constructor(
    private val path: String,
    private val body: JSONObject,
    private val closeTitle: String?,
    private val statusLabel: String?,
    private val onDone: (() -> Unit)?,
    private val error: MutableState<String?>?,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    constructor(runId: String, title: String, note: MutableState<String?>, error: MutableState<String?>, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(runId, JSONObject().apply { note.value?.trim()?.takeIf { it.isNotEmpty() }?.let { put("note", it) } }, title, null, null, error, busy)

    constructor(bookingId: String, status: String, label: String, onDone: () -> Unit, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(status, JSONObject().put("id", bookingId), null, label, onDone, null, busy)

    constructor(path: String, body: JSONObject, onDone: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(path, body, null, null, onDone, error, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        if (statusLabel != null) {
            AssistantCoroutine(body, path, statusLabel, { _: JSONObject -> onDone?.invoke() }, {}, busy, 7)(scope)
            return
        }
        try {
            if (closeTitle != null) {
                val r = OutboxManager.enqueue("dong_bien_ban", "POST", "/api/v1/staff-portal/checklists/$path/close", "kiem:$path",
                    StringFormatter.format("Đóng biên bản · {0}", closeTitle), body)
                ChuEmitter.send(if (r is JsonPayload) StringFormatter.format("Đã đóng biên bản.")
                    else StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng."))
            } else {
                ApiClient.post(path, body)
                onDone?.invoke()
            }
        } catch (ex: ApiException) {
            val message = ex.message ?: StringFormatter.format("Không thực hiện được.")
            if (error != null) error.value = message else ChuEmitter.send(message)
        }
        busy.value = false
    }
}
