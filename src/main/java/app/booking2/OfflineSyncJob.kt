/*
 * Sends a pickup write to OutboxManager.enqueue and reports the outcome through ChuEmitter and two
 * Compose states. A JsonPayload outcome stores its "run" object in result, or the whole JSON when
 * that key is missing, and then emits the optional note. Any other outcome only emits the
 * saved-locally notice. An ApiException message is emitted instead.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** 'Routes a write through the outbox'. */
suspend fun savePickup(
    kind: String, subjectType: String, subjectId: String, initiatedBy: String,
    key: String, plan: JSONObject?, files: Map<String, String>, bytes: ByteArray?,
    afterSave: String?, clientKey: String?, payload: JSONObject?,
    note: String?, result: MutableState<JSONObject?>, saving: MutableState<Boolean>,
) {
    try {
        // A null payload becomes an empty JSONObject, so enqueue always gets an object.
        when (val outcome = OutboxManager.enqueue(
            kind, subjectType, subjectId, initiatedBy, key, plan,
            files, bytes, afterSave, clientKey, payload ?: JSONObject())) {
            is JsonPayload -> {
                val run = outcome.json.optJSONObject("run") ?: outcome.json
                result.value = run
                // A null note sends nothing.
                if (note != null) ChuEmitter.send(note)
            }
            else ->                                    // offline
                ChuEmitter.send(StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng."))
        }
    } catch (e: ApiException) { ChuEmitter.send(e.message ?: StringFormatter.format("Không lưu được.")) }
    // Runs after completion, queueing or a ApiException; other exceptions leave saving set.
    saving.value = false
}
