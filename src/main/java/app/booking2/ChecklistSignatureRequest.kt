package app.booking2

import org.json.JSONObject

// Variant 0 calls the checklist's signature endpoint for the given role; any other variant
// sends the handover e-mail, where a blank value is sent as JSON null.
suspend fun ChecklistSignatureRequest(checklistId: String, role: String, variant: Int): Any? {
    return if (variant == 0) {
        ApiClient.delete("/api/v1/staff-portal/checklists/$checklistId/signature?role=$role")
    } else {
        // Here role carries the e-mail; blank or whitespace-only input is sent as explicit JSON
        // null, not an empty string.
        ApiClient.put(
            "/api/v1/staff-portal/checklists/$checklistId",
            JSONObject().put("handover_email", role.ifBlank { null as String? } ?: JSONObject.NULL))
    }
}
