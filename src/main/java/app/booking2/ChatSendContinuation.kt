/*
 * Suspend helpers that post a booking's chat message and then refetch the booking, and that search
 * guests after a short debounce. Results go into Compose MutableState holders owned by the caller.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun sendChatMessage(
    bookingId: String,
    messageText: MutableState<String>,
    resultState: MutableState<JSONObject?>,
    doneState: MutableState<Boolean>,
) {
    try {
        ApiClient.post("/api/v1/bookings/$bookingId/chat", JSONObject().put("body", messageText.value.trim()))
        // The draft is cleared only after the post succeeds, so a failed send keeps the text for a
        // retry.
        messageText.value = ""
        resultState.value = ApiClient.get("/api/v1/bookings/$bookingId")
    } catch (e: ApiException) {
        ChuEmitter.send(e.message ?: StringFormatter.format("Không gửi được tin."))
    }
    // Reached on success and on ApiException alike, because the catch does not rethrow.
    doneState.value = false
}

internal suspend fun searchGuests(
    query: MutableState<String>,
    results: MutableState<List<Any>>,
) {
    val q = query.value.trim()
    // Queries shorter than two characters clear the results with no delay and no network call.
    if (q.length < 2) {
        results.value = emptyList()
    } else {
        // debounce typing before querying the server
        delay(350)
        results.value =
            try {
                ApiClient.get("/api/v1/guests?per_page=8&q=" + URLEncoder.encode(q, "UTF-8")).objectList("data")
            } catch (e: ApiException) {
                // A failed search shows an empty list instead of an error.
                emptyList()
            }
    }
}
