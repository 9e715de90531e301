package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Guest search of the travel form (TravelFormKt.travelFormScreen), rerun by its LaunchedEffect on every
 * change of the query: after a short pause in typing it lists the guests matching the query. Fewer
 * than two characters (the guest card asks for two) clear the list; a failed request leaves it empty.
 */
class SearchQueryEffect(
    private val query: MutableState<String>,
    private val results: MutableState<List<JSONObject>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (query.value.trim().length < 2) {
            results.value = emptyList()
            return
        }
        // A newer keystroke restarts the effect, which cancels this wait.
        delay(300)
        results.value = try {
            (ListFetcher(query, null, 0).invoke() as JSONObject).getArray("data")
        } catch (e: ApiException) {
            emptyList()
        }
    }
}
