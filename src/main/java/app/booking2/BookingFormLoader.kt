/*
 * Loads the data a booking form needs and writes it into the form's state holders. The class is
 * itself a suspend function of a CoroutineScope, so running it runs load. Load fetches units, then
 * departments, then an optional guest, and finally applies pending form values from settingsJson.
 * These steps run in order because later steps look up ids in lists that earlier steps stored:
 * unit_id is matched against the loaded units and department_id against the loaded departments.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class BookingFormLoader(
    private val unitId: String?,
    private val guestId: String?,
    private val unitsFlow: MutableState<List<JSONObject>>,
    private val selectedUnitFlow: MutableState<JSONObject?>,
    private val bedroomId: String?,
    private val selectedBedroomFlow: MutableState<JSONObject?>,
    private val departmentsFlow: MutableState<List<JSONObject>>,
    private val guestFlow: MutableState<JSONObject?>,
    private val checkinDateFlow: MutableState<String?>,
    private val checkoutDateFlow: MutableState<String?>,
    private val guestCountFlow: MutableState<String?>,
    private val purposeFlow: MutableState<String?>,
    private val specialRequestFlow: MutableState<String?>,
    private val guestTypeFlow: MutableState<String?>,
    private val fullNameFlow: MutableState<String?>,
    private val phoneFlow: MutableState<String?>,
    private val idCardFlow: MutableState<String?>,
    private val titleFlow: MutableState<String?>,
    private val selectedDepartmentFlow: MutableState<JSONObject?>,
    private val errorFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds (TravelFormKt.travelFormScreen's LaunchedEffect), with the completion last. */
    constructor(
        unitId: String?, guestId: String?, unitsFlow: MutableState<List<JSONObject>>, selectedUnitFlow: MutableState<JSONObject?>,
        bedroomId: String?, selectedBedroomFlow: MutableState<JSONObject?>, departmentsFlow: MutableState<List<JSONObject>>,
        guestFlow: MutableState<JSONObject?>, checkinDateFlow: MutableState<String?>, checkoutDateFlow: MutableState<String?>,
        guestCountFlow: MutableState<String?>, purposeFlow: MutableState<String?>, specialRequestFlow: MutableState<String?>,
        guestTypeFlow: MutableState<String?>, fullNameFlow: MutableState<String?>, phoneFlow: MutableState<String?>,
        idCardFlow: MutableState<String?>, titleFlow: MutableState<String?>, selectedDepartmentFlow: MutableState<JSONObject?>,
        errorFlow: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        unitId, guestId, unitsFlow, selectedUnitFlow, bedroomId, selectedBedroomFlow, departmentsFlow, guestFlow, checkinDateFlow,
        checkoutDateFlow, guestCountFlow, purposeFlow, specialRequestFlow, guestTypeFlow, fullNameFlow, phoneFlow, idCardFlow,
        titleFlow, selectedDepartmentFlow, errorFlow,
    )

    /**
     * The scope argument is ignored; calling the object is the same as calling load.
     */
    override suspend fun invoke(p1: CoroutineScope) = load()

    /**
     * A ApiException stops the remaining steps, but values already assigned stay.
     */
    suspend fun load() {
        try {
            val unitsRes = ApiClient.get("/api/v1/settings/units")
            unitsFlow.value = unitsRes.optObjectList("data")
            if (unitId != null) {
                // Units are matched on their "id" string. If no unit has that id, the current
                // selection is left as it was.
                val unit = unitsFlow.value.find { it.optStringOrNull("id") == unitId }
                if (unit != null) {
                    selectedUnitFlow.value = unit
                    // The bedroom is searched only within the chosen unit's "bedrooms" list. A
                    // null bedroomId or an id with no match sets the selected bedroom to null.
                    selectedBedroomFlow.value = unit.optObjectList("bedrooms").find { it.optStringOrNull("id") == bedroomId }
                }
            }

            val departmentsRes = ApiClient.get("/api/v1/settings/departments")
            departmentsFlow.value = departmentsRes.optObjectList("data")

            if (guestId != null) {
                // The whole response object is stored as the guest.
                val guestRes = ApiClient.get("/api/v1/guests/$guestId")
                guestFlow.value = guestRes
            }

            // Pending form data is consumed once
            val json = settingsJson
            // settingsJson is cleared before its values are applied. A later load will not apply
            // them again, and neither will a retry after an exception partway through.
            settingsJson = null
            if (json == null) return
            val jsonUnitId = json.optStringOrNull("unit_id")
            if (jsonUnitId != null) {
                // This lookup reads the units stored by the first fetch, so it must stay after
                // that fetch.
                val unit = unitsFlow.value.find { it.optStringOrNull("id") == jsonUnitId }
                if (unit != null) {
                    selectedUnitFlow.value = unit
                    selectedBedroomFlow.value = unit.optObjectList("bedrooms").find { it.optStringOrNull("id") == json.optStringOrNull("bedroom_id") }
                }
            }
            json.optStringOrNull("checkin_date")?.let { checkinDateFlow.value = it }
            val openEnded = json.optBoolean("open_ended", false)
            // If open_ended is true, the checkout date becomes null. If it is false and
            // checkout_date is absent, the date already in the form is kept.
            val checkoutDate = if (!openEnded) json.optStringOrNull("checkout_date") ?: checkoutDateFlow.value else null
            checkoutDateFlow.value = checkoutDate
            // The count is truncated to a whole number, so 2.0 gives "2" and 2.7 also gives "2".
            json.optNumberOrNull("guest_count")?.let { guestCountFlow.value = it.toInt().toString() }
            json.optStringOrNull("purpose")?.let { purposeFlow.value = it }
            json.optStringOrNull("special_request")?.let { specialRequestFlow.value = it }
            // A missing "guest" object counts as empty and takes the else branch. That branch
            // still sets guestTypeFlow even when there are no fields to copy.
            val guest = json.optJSONObject("guest") ?: JSONObject()
            val newGuestId = guest.optStringOrNull("guest_id")
            if (newGuestId != null) {
                // A guest_id in the pending data replaces any guest already loaded from guestId.
                val guestRes = ApiClient.get("/api/v1/guests/$newGuestId")
                guestFlow.value = guestRes
            } else {
                guestTypeFlow.value = "moi"
                guest.optStringOrNull("full_name")?.let { fullNameFlow.value = it }
                guest.optStringOrNull("phone")?.let { phoneFlow.value = it }
                guest.optStringOrNull("id_card")?.let { idCardFlow.value = it }
                guest.optStringOrNull("title")?.let { titleFlow.value = it }
                // The department is matched against the departments fetched above. When no
                // department matches, the selection is set to null.
                selectedDepartmentFlow.value = departmentsFlow.value.find { it.optStringOrNull("id") == guest.optStringOrNull("department_id") }
            }
        } catch (e: ApiException) {
            // Only the exception's message is kept, and it may be null.
            errorFlow.value = e.message
        }
    }
}
