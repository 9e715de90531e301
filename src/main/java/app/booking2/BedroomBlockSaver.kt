/*
 * Saves a bedroom or unit block from the form's state holders: creates it with a POST when there
 * is no existing block, or updates that block with a PUT. On success it sends a confirmation
 * message and calls onDone. On an ApiException it puts the error text in errorMessage. The loading
 * flag is cleared after either outcome.
 */
package app.booking2

import org.json.JSONObject
import androidx.compose.runtime.MutableState

// POST mới / PUT + feedback

internal class BedroomBlockSaver ( private val existing : JSONObject? , private val onDone : () -> Unit , private val dateFrom : MutableState<String> , private val dateTo : MutableState<String?> , private val closeType : MutableState<String > , private val reason : MutableState<String> , private val isUnitBlock : MutableState<Boolean> , private val unit : MutableState<JSONObject?> , private val bedroom : MutableState<JSONObject?> , private val note : MutableState<String> , private val errorMessage : MutableState<String?> , private val loading : MutableState<Boolean?> , @Suppress("UNUSED_PARAMETER") completion : kotlin.coroutines.Continuation<*>? ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope : kotlinx.coroutines.CoroutineScope) {
        try {
            val body = JSONObject().put("date_from", dateFrom.value).put("date_to", dateTo.value).put("close_type", closeType.value).put("reason", reason.value.trim().toString())
            if (existing == null) {
                // The block's key and id come from whichever target the unit toggle selects, so
                // that target's state must hold a value: a null there throws at the non-null
                // assertion, and the catch below does not handle it.
                body.put(if (isUnitBlock.value) "unit_id" else "bedroom_id", if (isUnitBlock.value) unit.value!!.optString("id") else bedroom.value!!.optString("id"))
                // On create, a blank note is left out of the body altogether.
                if (!note.value.isNullOrBlank()) body.put("note", note.value.trim().toString())
                ApiClient.post("/api/v1/bedroom-blocks", body)
            } else {
                // On update, the note is always sent, and one that is empty after trimming goes as
                // JSON null, so an existing note is cleared.
                body.put("note", note.value.trim().toString().ifEmpty { JSONObject.NULL })
                ApiClient.put("/api/v1/bedroom-blocks/" + existing.optString("id"), body)
            }
            ChuEmitter.send(if (existing == null) StringFormatter.format("Đã khoá phòng.") else StringFormatter.format("Đã lưu khoảng khoá."))
            onDone()
        } catch (e: ApiException) {
            errorMessage.value = e.message
        }
        // This runs after onDone on success and after the error is set on failure.
        loading.value = false
    }
}
