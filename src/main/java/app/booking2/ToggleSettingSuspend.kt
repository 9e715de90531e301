/*
 * Sends single PUT updates for two settings switches: an AI feature by key, and one checklist
 * template's auto_on_checkout flag.
 */
package app.booking2

import org.json.JSONObject

suspend fun toggleAiFeatureSuspend(key: String, x: Boolean) {
    ApiClient.put("/api/v1/settings/ai-features", JSONObject().put("key", key).put("is_enabled", x))
}

suspend fun toggleChecklistAutoSuspend(id: String, x: Boolean) =
    ApiClient.put("/api/v1/settings/checklist-templates/$id", JSONObject().put("auto_on_checkout", x))
