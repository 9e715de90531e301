package app.ui4

import androidx.compose.runtime.MutableState
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.ChuEmitter
import app.booking2.StringFormatter
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Coroutine body SaveHotelInfoAction launches (kind 4): sends the house-info patch with PUT
 * /api/v1/settings/organization, then clears [saving]; the server's message goes to [error].
 */
class ActionSuspendLambda(
    private val patch: JSONObject,
    private val onSaved: () -> Unit,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        try {
            ApiClient.put("/api/v1/settings/organization", patch)
            ChuEmitter.send(StringFormatter.format("Đã lưu thông tin nhà công vụ"))
            onSaved()
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            saving.value = false
        }
    }

    /** Runs the body as a coroutine step of the launching scope ([completion] resumes the caller). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
}
