/*
 * Sends the service-type form as JSON, creating a new entry when serviceType is null and otherwise
 * updating it by its id, then shows a confirmation and calls onDone.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class ServiceTypeSaver(
    private val slaMinutes: Int?,
    private val serviceType: JSONObject?,
    private val onDone: () -> Unit,
    private val nameField: MutableState<String>,
    private val departmentField: MutableState<String>,
    private val showOnPortalField: MutableState<Boolean>,
) {
    suspend fun save() {
        val payload = JSONObject()
            .put("name", nameField.value.trim())
            .put("department_code", departmentField.value)
            .put("sla_minutes", slaMinutes)
            .put("show_on_portal", showOnPortalField.value)
        if (serviceType == null) ApiClient.post("/api/v1/settings/service-types", payload)
        else ApiClient.put("/api/v1/settings/service-types/${serviceType.optString("id")}", payload)
        // An exception from post or put skips both the message and onDone.
        ChuEmitter.send(if (serviceType == null) StringFormatter.format("Đã thêm dịch vụ") else StringFormatter.format("Đã lưu dịch vụ")); onDone()
    }
}
