/*
 * Sends the edited guest form with a PUT keyed by the guest's id, then sends a confirmation and
 * calls onDone, or stores the ApiException message in the error state. textOrNull trims each text
 * field and sends a blank one as JSON null. SaveGuestCoroutine captures every form state and runs
 * saveGuest as a coroutine block.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Clears savingState after success or a ApiException; any other exception skips the reset.
 */
suspend fun saveGuest(
    guest: JSONObject,
    onDone: () -> Unit,
    departmentState: MutableState<JSONObject?>,
    titleState: MutableState<String>,
    phoneState: MutableState<String>,
    emailState: MutableState<String>,
    idCardState: MutableState<String>,
    notesState: MutableState<String>,
    vipState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>
) {
    val path = "/api/v1/guests/" + guest.optString("id")
    try {
        // Empty values use JSONObject.NULL because org.json's put with a Kotlin null removes the
        // key, so cleared fields would not be sent at all.
        val body = JSONObject()
            .put("department_id", departmentState.value?.optString("id") ?: JSONObject.NULL)
            .put("title", textOrNull(titleState.value))
            .put("phone", textOrNull(phoneState.value))
            .put("email", textOrNull(emailState.value))
            .put("id_card", textOrNull(idCardState.value))
            .put("notes", textOrNull(notesState.value))
            .put("is_vip", vipState.value)
        ApiClient.put(path, body)
        ChuEmitter.send(StringFormatter.format("Đã lưu hồ sơ khách."))
        // onDone runs only after put returns without throwing.
        onDone()
    } catch (exception: ApiException) {
        // The saving flag is still cleared below, so the form can be submitted again after a
        // server error.
        errorState.value = exception.message
    }
    savingState.value = false
}

/**
 * Trims the input: "  0901 " becomes "0901", while "   " becomes JSONObject.NULL.
 */
private fun textOrNull(value: String): Any = value.trim().takeIf(String::isNotEmpty) ?: JSONObject.NULL

/** Launch-block form SubmitOrderAction builds: runs [saveGuest] with the captured form states. */
class SaveGuestCoroutine(
    private val guest: JSONObject,
    private val onDone: () -> Unit,
    private val department: MutableState<JSONObject?>,
    private val title: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val idCard: MutableState<String>,
    private val notes: MutableState<String>,
    private val vip: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveGuest(guest, onDone, department, title, phone, email, idCard, notes, vip, error, saving)
}
