/*
 * Wraps two form actions as suspend functions that take a CoroutineScope. One posts a new
 * checklist run and opens it through the navigation controller. The other sends new stay dates for
 * a booking. Each constructor captures Compose states in a closure, so their values are read only
 * when invoke runs. Both actions clear their busy flag after success or an ApiException. Any other
 * exception propagates and leaves the flag set.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun runChecklistSubmit(
    apiService: NavHostController,
    selectedTemplate: JSONObject,
    selectedUnit: JSONObject,
    selectedBedroom: JSONObject?,
    note: String,
    submitting: MutableState<Boolean>,
    linkBedroom: Boolean
) {
    try {
        val body = JSONObject()
            .put("template_id", selectedTemplate.optString("id"))
            .put("unit_id", selectedUnit.optString("id"))
        // The bedroom must be non-null whenever linkBedroom is true, because the !! throws
        // otherwise.
        if (linkBedroom) body.put("bedroom_id", selectedBedroom!!.optString("id"))
        // A blank or whitespace-only note leaves the key out entirely; any other note is sent
        // trimmed.
        if (note.isNotBlank()) body.put("note", note.trim())
        val run = ApiClient.post("/api/v1/staff-portal/checklists", body) as JSONObject
        runOnMain {
            apiService.openChecklistRun(run)
        }
    } catch (e: ApiException) {
        // The server's message is preferred, with a fixed fallback text when the exception has
        // none.
        ChuEmitter.send(e.message ?: StringFormatter.text("Không mở được lượt kiểm."))
    }
    // This runs after both a successful open and a caught ApiException, so the submit control is
    // re-enabled either way.
    submitting.value = false
}

private suspend fun runDatePatch(
    target: JSONObject,
    keepCheckIn: Boolean,
    onSaved: () -> Unit,
    checkIn: MutableState<String?>,
    checkOut: MutableState<String?>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    try {
        // JSONObject.NULL keeps checkout_date in the body as an explicit null. Putting a plain
        // null would drop the key, which is what happens to checkin_date when its state is null.
        val body = JSONObject()
            .put("checkout_date", checkOut.value ?: JSONObject.NULL)
        // The check-in date is only sent when it may be changed
        if (!keepCheckIn) body.put("checkin_date", checkIn.value)
        ApiClient.put("/api/v1/bookings/${target.optString("id")}", body)
        ChuEmitter.send(StringFormatter.text("Đã cập nhật ngày lưu trú."))
        // onSaved runs only after the PUT and the confirmation message both succeed.
        onSaved()
    } catch (e: ApiException) {
        // Failures surface through the error state rather than a transient message.
        error.value = e.message
    }
    saving.value = false
}

/**
 * Launch-block form StatsLoadAction builds: the first constructor starts a checklist run from the
 * form's states (read when it runs), the second changes a booking's stay dates (check-out state
 * ahead of check-in, as BookingActionContent2 hands them on).
 */
class BookingActionCoroutine private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The template and unit states must hold values by the time the block runs; the bedroom may
     * stay null.
     */
    constructor(
        linkBedroom: Boolean,
        template: MutableState<JSONObject?>,
        unit: MutableState<JSONObject?>,
        bedroom: MutableState<JSONObject?>,
        note: MutableState<String>,
        apiService: NavHostController,
        submitting: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ runChecklistSubmit(apiService, template.value!!, unit.value!!, bedroom.value, note.value, submitting, linkBedroom) })

    /**
     * checkOut comes before checkIn here and is swapped back when passed to runDatePatch.
     */
    constructor(
        keepCheckIn: Boolean,
        target: JSONObject,
        onSaved: () -> Unit,
        checkOut: MutableState<String?>,
        checkIn: MutableState<String?>,
        error: MutableState<String?>,
        saving: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ runDatePatch(target, keepCheckIn, onSaved, checkIn, checkOut, error, saving) })

    /**
     * The scope is ignored; the chosen action simply runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = block()
}
