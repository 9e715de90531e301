/*
 * Loads a JSON record by id into bookingState. Kind 0 fetches a booking and fetches it again every
 * 15 seconds; any other kind fetches a checklist run once. A successful fetch clears errorState.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

class LoadBookingAction(
    private val id: String,
    private val bookingState: MutableState<JSONObject?>,
    private val errorState: MutableState<String?>,
    private val kind: Int
) {
    /**
     * For kind 0, invoke never returns; the loop ends only when the calling coroutine is cancelled
     * at delay.
     */
    suspend fun invoke() {
        if (kind == 0) {
            loadBooking()
        } else {
            loadChecklist()
        }
    }

    // Polls the booking every 15 seconds and never returns.
    private suspend fun loadBooking(): Nothing {
        while (true) {
            try {
                val data = ApiClient.get("/api/v1/bookings/" + id)
                bookingState.value = data
                errorState.value = null
            } catch (e: ApiException) {
                // Errors are shown only until a first load succeeds. After that, a failure keeps
                // the old booking and leaves errorState null.
                if (bookingState.value == null) {
                    errorState.value = e.message
                }
            }
            delay(15000L)
        }
    }

    private suspend fun loadChecklist() {
        try {
            val path = "/api/v1/checklist-runs/".plus(id)
            val response = ApiClient.get(path)
            bookingState.value = response
            errorState.value = null
        } catch (e: ApiException) {
            if (bookingState.value == null) {
                errorState.value = e.message
            }
        }
    }
}
