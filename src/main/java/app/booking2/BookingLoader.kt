/*
 * Loads one booking, the house info and the active email templates from the API into Compose state
 * holders, then pre-fills a message from one template. load() runs the requests in order, and an
 * ApiException from the booking or template request ends it with the message in errorState. A
 * failed house-info request is absorbed instead.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class BookingLoader(
    private val bookingId: String,
    private val nameState: MutableState<String>,
    private val addressState: MutableState<String?>,
    private val confirmTemplateState: MutableState<List<JSONObject>>,
    private val emailState: MutableState<String>,
    private val bookingState: MutableState<JSONObject?>,
    private val subjectState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val ccState: MutableState<String>,
    private val attachmentState: MutableState<String>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            // If this request fails, control jumps to the catch below before any state is written.
            val b = ApiClient.get("/api/v1/bookings/$bookingId") as JSONObject
            // House info is optional; fall back to an empty object on failure.
            val o = try {
                ApiClient.get("/api/auth/house-info") as JSONObject
            } catch (_: ApiException) {
                JSONObject()
            }
            nameState.value = o.optStringOrNull("display_name").orEmpty()
            addressState.value = o.optStringOrNull("address")
            // Templates missing is_active default to true, so only those marked false are dropped.
            confirmTemplateState.value = (ApiClient.get("/api/v1/settings/email-templates") as JSONObject).getDataArray(
                "data",
            ).map { it as JSONObject }.filter { it.optBoolean("is_active", true) }

            emailState.value = (b.optJSONObject("guest")?.let { it.optStringOrNull("email") }).orEmpty()
            // The booking and guest email are set before template selection, so they stay filled
            // even when no template exists.
            bookingState.value = b
            // Example: templates with keys "reminder" and "confirm" pick "confirm"; an empty list
            // returns early and leaves subject and body untouched.
            val selected = confirmTemplateState.value.firstOrNull { t ->
                t.optStringOrNull("key") == "confirm"
            } ?: confirmTemplateState.value.firstOrNull() ?: return
            MessageScreens.applyTemplate(
                subjectState, bodyState, nameState, addressState, ccState, attachmentState, selected, b,
            )
        } catch (error: ApiException) {
            // Values assigned earlier in the try, such as the name when the template request
            // fails, are kept alongside the error.
            errorState.value = error.message
        }
    }
}
