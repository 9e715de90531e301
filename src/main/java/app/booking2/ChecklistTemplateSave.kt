/*
 * Builds a checklist template body from form state and saves it. It POSTs a new template or PUTs
 * an existing one by id, then emits a confirmation and passes the server's response to callback.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// class: ChecklistTemplateSave
// Creates a new template when `template` is null, otherwise updates the existing one.
internal class ChecklistTemplateSave(
    private val slaMinutes: Int?,
    private val template: JSONObject?,
    private val callback: (JSONObject) -> Unit,
    private val name: MutableState<String>,
    private val departmentCode: MutableState<String>,
    private val scope: MutableState<String>,
    private val description: MutableState<String>
) {

    suspend operator fun invoke() {
        // A null slaMinutes removes the sla_minutes key from the body instead of sending null.
        val body = JSONObject().put("name", name.value.trim())
            .put("department_code", departmentCode.value).put("scope", scope.value)
            .put("sla_minutes", slaMinutes).put("description", optionalText(description.value))
        val saved = if (template == null) {
            ApiClient.post("/api/v1/settings/checklist-templates", body)
        } else {
            ApiClient.put("/api/v1/settings/checklist-templates/" + template.optString("id"), body)
        }
        ChuEmitter.send(
            if (template == null) StringFormatter.format("\u0110\u00e3 th\u00eam m\u1eabu \u2014 th\u00eam h\u1ea1ng m\u1ee5c cho n\u00f3")
            else StringFormatter.format("\u0110\u00e3 l\u01b0u m\u1eabu")
        )
        // Reached only if the request succeeded; an API exception propagates and skips both the
        // message and the callback.
        callback(saved)
    }
}
