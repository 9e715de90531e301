package app.booking2

import androidx.compose.runtime.MutableState
import app.remote.actions.AssistantCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * "Tạo yêu cầu" of the service-type sheet (ServiceTypeContent): raises [submitting], then creates the
 * request of the chosen type for booking [bookingId] (AssistantCoroutine kind 5, which closes the sheet,
 * hands the created request to [onSubmitted] and clears [submitting]).
 */
class SubmitServiceRequestAction(
    private val scope: CoroutineScope,
    private val selectedId: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    private val bookingId: String,
    private val close: () -> Unit,
    private val onSubmitted: (JSONObject) -> Unit,
    private val description: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        submitting.value = true
        scope.launch { AssistantCoroutine(bookingId, selectedId.value, close, onSubmitted, description, submitting, 5)(this) }
    }
}
