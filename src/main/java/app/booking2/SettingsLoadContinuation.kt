/*
 * Loads the department list and a notice's recipients into caller-owned Compose state,
 * preselecting the department whose id matches the notice's department_id.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun loadDepartments(
    departments: MutableState<List<JSONObject>>,
    notice: JSONObject,
    selected: MutableState<JSONObject?>,
) {
    val res =
        try {
            ApiClient.get("/api/v1/settings/departments")
        } catch (e: ApiException) {
            // If the fetch fails, departments and selected keep their previous values.
            return
        }
    try {
        departments.value = res.objectList("data")
        // selected becomes null when no department matches.
        selected.value = departments.value.find { it.fieldValue("id") == notice.fieldValue("department_id") }
    } catch (e: ApiException) {
    }
}

internal suspend fun loadRecipients(
    notice: JSONObject,
    recipients: MutableState<JSONObject?>,
    errorState: MutableState<String?>,
) {
    recipients.value =
        try {
            ApiClient.get("/api/v1/notices/" + notice.optString("id") + "/recipients")
        } catch (e: ApiException) {
            // On failure recipients keeps its old value and only errorState is set.
            errorState.value = e.message
            return
        }
}
