package b0

import app.booking2.LoadBookingAction
import app.booking2.UserProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Effect of the booking detail (BookingDetailScreen, kind 1), run again for each booking the screen
 * receives: a checked-out booking whose check-out opened an inspection report ("open_checklist_run")
 * has that report loaded into [runState] (GET /api/v1/checklist-runs/{id}, LoadBookingAction kind 1);
 * a failure goes to [errorState]. Any other booking clears both.
 */
class i_2(
    private val kind: Int,
    private val booking: JSONObject,
    private val profile: UserProfile,
    private val status: String?,
    private val runState: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val run = booking.optJSONObject("open_checklist_run")
        if (status == "checkedout" && run != null && profile.hasPermission("booking.read")) {
            LoadBookingAction(run.optString("id"), runState, errorState, 1).invoke()
        } else {
            runState.value = null
            errorState.value = null
        }
    }
}
