/*
 * Saves one email template and loads pages of the template list, and both report through Compose
 * state holders. Each stores an ApiException's message in error and resets its own busy flag at
 * the end.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import org.json.JSONObject

/**
 * The name, subject and body are trimmed before the PUT, so leading or trailing whitespace is
 * never saved.
 */
internal suspend fun saveEmailTemplate(
    id: String,
    name: MutableState<String>,
    subject: MutableState<TextFieldValue>,
    body: MutableState<TextFieldValue>,
    isActive: MutableState<Boolean>,
    navController: NavController,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        ApiClient.put(
            "/api/v1/settings/email-templates/$id",
            JSONObject()
                .put("name", name.value.trim())
                .put("subject", subject.value.text.trim())
                .put("body", body.value.text.trim())
                .put("is_active", isActive.value),
        )
        ChuEmitter.send(StringFormatter.format("Đã lưu mẫu email"))
        // Navigation back runs on the main thread, and only after the PUT and the ChuEmitter
        // message succeed. A failed save therefore keeps the editor open.
        runOnMain { navController.popBackStack() }
    } catch (e: ApiException) {
        error.value = e.message
    }
    saving.value = false
}

internal suspend fun loadTemplateList(
    items: SnapshotStateList<JSONObject>,
    loading: MutableState<Boolean>,
    page: MutableIntState,
    query: MutableState<String>,
    type: MutableState<String?>,
    total: MutableIntState,
    statusCounts: MutableState<JSONObject?>,
    error: MutableState<String?>,
) {
    loading.value = true
    try {
        val response = ApiClient.get(
            emailQuery(query, type, page.intValue),
        ) as JSONObject
        // The first page replaces the list; later pages append to it.
        if (page.intValue == 1) items.clear()
        items.addAll(response.arr("data"))
        val meta = response.optJSONObject("meta")
        // When meta is absent, the total falls back to the number of items held. For example,
        // after appending a second page of 20 to the first 20, the total is 40.
        total.intValue = meta?.int("total") ?: items.size
        statusCounts.value = response.optJSONObject("status_counts")
        // A successful load clears any earlier error.
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
    loading.value = false
}
