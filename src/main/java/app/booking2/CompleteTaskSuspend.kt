/*
 * Builds the requests that finish a staff task and e-mail a checklist report, and turns each
 * server reply into a message string. Task completion goes through OutboxManager.enqueue under a
 * local id. The e-mail is a direct ApiClient.post whose message is also pushed through ChuEmitter.
 * CompleteTaskSuspend chooses between the two by kind and casts its untyped state holders to the
 * types each function expects.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun completeTaskSuspend(
    id: String,
    note: MutableState<String>,
    action: MutableState<String?>,
): String {
    // The note key is added only for non-blank text, trimmed; a blank note leaves the body an
    // empty object.
    val body = JSONObject()
    if (!note.value.isBlank()) {
        body.put("note", note.value.trim().toString())
    }
    val path = "/api/v1/staff-portal/tasks/" + id + "/complete"
    // Same "viec:<id>" form as takeTaskSuspend, so both outbox entries for one task carry the same
    // local id.
    val localId = "viec:$id"
    val label = StringFormatter.format("Hoàn thành “{0}”", action.value.orEmpty())
    return when (val r = OutboxManager.enqueue("xong_viec", "POST", path, localId, label, body)) {
        is JsonPayload -> {
            // A missing minutes_late counts as 0. For example, 12 gives the late message built
            // with formatMinutes(12), while 0 or absent gives the on-time one.
            val late = r.json.optIntOrNull("minutes_late") ?: 0
            if (late > 0) {
                StringFormatter.format("Đã xong — trễ {0}.", formatMinutes(late))
            } else {
                StringFormatter.format("Đã xong đúng hạn.")
            }
        }
        else -> StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng.")
    }
}

suspend fun emailChecklistSuspend(
    id: String,
    to: MutableState<String>,
    note: MutableState<String>,
): JSONObject {
    val path = "/api/v1/staff-portal/checklists/" + id + "/email"
    val body = JSONObject().put("to", to.value.trim().toString())
    if (!note.value.isBlank()) {
        body.put("note", note.value.trim().toString())
    }
    val r = ApiClient.post(path, body)
    // Only "sent" names the recipient. Any status other than "sent" or "queued", including none,
    // is a failure that shows the server's error text or a default reason.
    val message = when (r.optStringOrNull("status")) {
        "sent" -> StringFormatter.format("Đã gửi biên bản tới {0}.", to.value.trim().toString())
        "queued" -> StringFormatter.format("Thư đang chờ gửi — chưa tới nơi.")
        else -> StringFormatter.format("Gửi thư thất bại: {0}", r.optStringOrNull("error") ?: StringFormatter.format("không rõ lý do"))
    }
    ChuEmitter.send(message)
    return r
}

/**
 * Suspend-lambda form the task and report screens build: kind 0 completes task [id] with the note
 * in [first] and the task name in [second]; 1 e-mails report [id] to [first] with the note [second].
 */
@Suppress("UNCHECKED_CAST")
class CompleteTaskSuspend(
    private val id: String,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        if (kind == 0) {
            completeTaskSuspend(id, first as MutableState<String>, second as MutableState<String?>)
        } else {
            emailChecklistSuspend(id, first as MutableState<String>, second as MutableState<String>)
        }
}
