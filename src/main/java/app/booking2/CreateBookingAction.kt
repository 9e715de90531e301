package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The submit of the travel form (TravelFormKt.travelFormScreen): raises the busy flag, clears the old
 * error, then creates the booking from the form's holders (createBooking), read at submit time. The
 * stay type goes out as the booking's source and the note as its special request.
 */
class CreateBookingAction(
    private val scope: CoroutineScope,
    private val submitting: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val existingGuest: MutableState<JSONObject?>,
    private val mode: MutableState<String>,
    private val fullName: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val idCard: MutableState<String>,
    private val title: MutableState<String>,
    private val department: MutableState<JSONObject?>,
    private val unit: MutableState<JSONObject?>,
    private val bedroom: MutableState<JSONObject?>,
    private val guestCount: MutableState<String>,
    private val dateFrom: MutableState<String>,
    private val dateTo: MutableState<String?>,
    private val stayType: MutableState<String>,
    private val purpose: MutableState<String>,
    private val note: MutableState<String>,
    private val travelFormId: MutableState<String?>,
    private val formNo: MutableState<String>,
    private val issuedDate: MutableState<String>,
    private val destination: MutableState<String>,
    private val nav: s4.y_2,
) : () -> Unit {
    override fun invoke() {
        submitting.value = true
        error.value = null
        scope.launch {
            createBooking(
                existingGuest, mode, fullName, phone, email, idCard, title, department, unit, bedroom, guestCount, dateFrom, dateTo,
                stayType, purpose, note, travelFormId, formNo, issuedDate, destination, nav, error, submitting,
            )
        }
    }
}
