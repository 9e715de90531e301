package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Effect of the stay block of the booking detail (StayDetailsContent): [loadOrganizationInto] puts the organisation's
 * settings (GET /api/v1/settings/organization, once per session through OrganizationLoader) into
 * [times], whose checkin_time and checkout_time become the hints "từ {0}" and "trước {0}". A failed
 * load leaves [times] empty and the rows without hints.
 */
class StayTimesLoader(
    private val times: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOrganizationInto(times)
}
