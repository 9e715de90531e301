/*
 * Deletes a role or a service type by the row's id and reports how many records the server moved.
 * When reassign is positive and a fallback row is chosen, its id goes in as fallback_id.
 * Afterwards the role variant reloads the navigation controller on the main thread, while the
 * service-type variant bumps a shared counter.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import org.json.JSONObject

suspend fun reassignAssignmentSuspend(
    reassign: Int,
    row: JSONObject,
    fallback: MutableState<JSONObject?>,
    api: NavHostController,
) {
    // Only ask the server to move assigned staff when there is something to move and a target role
    val query = if (reassign > 0) fallback.value?.optString("id")?.let { "?fallback_id=$it" } ?: "" else ""
    val resp = ApiClient.delete("/api/v1/settings/roles/" + row.optString("id") + query)
    val m = resp.optIntOrNull("reassigned_count") ?: 0
    // With no reassigned_count, or a count of 0, only the deleted name is shown; a count of 3
    // appends the moved-staff suffix with 3.
    ChuEmitter.send(StringFormatter.format("Đã xoá vai trò {0}", row.optStringOrNull("name")) + if (m > 0) StringFormatter.format(" · chuyển {0} nhân viên", m) else "")
    runOnMain { api.reload() }
}

suspend fun reassignServiceTypeSuspend(
    reassign: Int,
    row: JSONObject,
    fallback: MutableState<JSONObject?>,
    reload: MutableIntState,
) {
    val query = if (reassign > 0) fallback.value?.optString("id")?.let { "?fallback_id=$it" } ?: "" else ""
    val resp = ApiClient.delete("/api/v1/settings/service-types/" + row.optString("id") + query)
    val m = resp.optIntOrNull("reassigned_count") ?: 0
    ChuEmitter.send(StringFormatter.format("Đã xoá \"{0}\"", row.optStringOrNull("name")) + if (m > 0) StringFormatter.formatCount(" · chuyển {0} yêu cầu", m) else "")
    reload.intValue += 1
}
