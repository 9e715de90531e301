package tasks

import androidx.compose.runtime.MutableState
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.ChuEmitter
import app.booking2.StringFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Requests ActionContinuation launches whose answer goes to [onResult], then [onDone] runs; the
 * completion (always null) and the kind come last. Kind 5 (path, value, onDone, onResult, error,
 * busy) posts {"value": value} to the path; kind 7 (body, path, method, onResult, onDone, busy)
 * sends [body] with the given method. [busy] goes back to false whatever the outcome.
 */
class LaunchedTask private constructor(
    private val path: String,
    private val method: String,
    private val body: JSONObject,
    private val onResult: (JSONObject) -> Unit,
    private val onDone: () -> Unit,
    private val error: MutableState<String?>?,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    constructor(path: String, value: String, onDone: () -> Unit, onResult: (JSONObject) -> Unit, error: MutableState<String?>,
                busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(path, "POST", JSONObject().put("value", value), onResult, onDone, error, busy)

    constructor(body: JSONObject, path: String, method: String, onResult: (JSONObject) -> Unit, onDone: () -> Unit,
                busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(path, method, body, onResult, onDone, null, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val r = when (method.uppercase()) {
                "PUT" -> ApiClient.put(path, body)
                "PATCH" -> ApiClient.patch(path, body)
                "DELETE" -> ApiClient.delete(path)
                else -> ApiClient.post(path, body)
            }
            onResult(r)
            onDone()
        } catch (ex: ApiException) {
            val message = ex.message ?: StringFormatter.format("Không thực hiện được.")
            if (error != null) error.value = message else ChuEmitter.send(message)
        } finally {
            busy.value = false
        }
    }
}
