/*
 * Each function PUTs one boolean flag to a settings item. The item is addressed by its id, or by
 * its code for review criteria. It then raises an integer state by one through TextFormat.setCount
 * or scrollTo.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

/**
 * The counter changes only after put returns; if it throws, countState is left untouched.
 */
suspend fun toggleChannelConnected(item: JSONObject, enabled: Boolean, countState: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/channels/" + item.optString("id"),
        JSONObject().put("is_connected", enabled)
    )
    // The new value is read from countState before the call, so 4 becomes 5.
    TextFormat.setCount(countState, countState.intValue + 1)
}

suspend fun toggleIntegration(item: JSONObject, enabled: Boolean, countState: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/integrations/" + item.optString("id"),
        JSONObject().put("is_enabled", enabled)
    )
    scrollTo(countState, countState.intValue + 1)
}

/**
 * Sends the same request and increment as toggleIntegration.
 */
suspend fun toggleIntegrationAlt(item: JSONObject, enabled: Boolean, countState: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/integrations/" + item.optString("id"),
        JSONObject().put("is_enabled", enabled)
    )
    scrollTo(countState, countState.intValue + 1)
}

suspend fun toggleCriteria(item: JSONObject, enabled: Boolean, countState: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/review-criteria/" + item.optString("code"),
        JSONObject().put("is_active", enabled)
    )
    TextFormat.setCount(countState, countState.intValue + 1)
}
