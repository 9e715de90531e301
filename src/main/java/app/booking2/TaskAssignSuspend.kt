/*
 * Takes a task for the current staff member through the outbox, or sets and clears a request's
 * assignee with a direct PUT. Both return a message string, and TaskAssignSuspend picks the call
 * by kind.
 */
package app.booking2

import org.json.JSONObject

suspend fun takeTaskSuspend(id: String, it: JSONObject): String {
    val path = "/api/v1/staff-portal/tasks/" + id + "/take"
    val localId = "viec:$id"
    val label = StringFormatter.format("Nhận việc “{0}”", it.optStringOrNull("service_name").orEmpty())
    // The stored profile's name travels as extras rather than the body; with no stored profile the
    // field is JSON null.
    val payload = JSONObject().put("ten", storedProfile()?.name ?: JSONObject.NULL)
    // The body is null, so the take request carries no payload of its own; a non-JsonPayload
    // result returns the offline message.
    return when (OutboxManager.enqueue("nhan_viec", "POST", path, localId, label, null, extras = payload)) {
        is JsonPayload -> StringFormatter.format("Đã nhận việc.")
        else -> StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng.")
    }
}

suspend fun assignTaskSuspend(id: String, x: JSONObject?): String {
    val path = "/api/v1/requests/$id"
    ApiClient.put(
        path,
        JSONObject().put("assignee_id", x?.optString("id") ?: JSONObject.NULL),
    )
    return if (x == null) StringFormatter.format("Đã bỏ phân công.") else StringFormatter.format("Đã giao cho {0}.", x.optStringOrNull("full_name").orEmpty())
}

/**
 * Suspend-lambda form the task screens build: kind 0 takes the task, 1 (re)assigns it to [item]
 * (null unassigns).
 */
class TaskAssignSuspend(
    private val id: String,
    private val item: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = if (kind == 0) takeTaskSuspend(id, item!!) else assignTaskSuspend(id, item)
}
