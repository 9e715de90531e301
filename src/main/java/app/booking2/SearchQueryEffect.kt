package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Guest search of the travel form (TravelFormKt.travelFormScreen), rerun by its LaunchedEffect on every
 * change of the query: runs [searchGuests] on the query and result states.
 */
class SearchQueryEffect(
    private val query: MutableState<String>,
    private val results: MutableState<List<JSONObject>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // A newer keystroke restarts the effect, which cancels searchGuests' wait.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = searchGuests(query, results as MutableState<List<Any>>)
}
