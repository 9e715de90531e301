/*
 * Saves edited settings to the REST API, with one suspend function per form. Each function builds
 * a JSON body from Compose state or a map of values and sends it with ApiClient. It uses POST when
 * nothing exists yet and PUT to the item's id path otherwise. It then sends a Vietnamese notice
 * through ChuEmitter and finally runs the caller's callback. Because the notice and the callback
 * come after the awaited request, an exception from the request skips both.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun saveIntegration(existing: JSONObject, fields: List<IntegrationField>, integration: JSONObject, onBack: () -> Unit, values: Map<String, String>) {
    // Rebuilds existing from its string form, so the caller's object is never changed and keys
    // that no field covers are kept as they were.
    val config = JSONObject(existing.toString())
    for (field in fields) {
        val raw = (values[field.key] ?: "").trim()
        // A missing or blank entry deletes the key instead of storing an empty string.
        if (raw.isEmpty()) {
            config.remove(field.key)
        } else if (field.isNumber) {
            // A number field stores an Int when the text parses: "42" becomes 42, while "4.5",
            // "abc" or "99999999999" stay as strings.
            config.put(field.key, raw.toIntOrNull() ?: raw)
        } else {
            config.put(field.key, raw)
        }
    }
    ApiClient.put("/api/v1/settings/integrations/" + integration.optString("id"), JSONObject().put("config", config))
    ChuEmitter.send(StringFormatter.format("Đã lưu cấu hình {0}", integration.optStr("display_name")))
    onBack()
}

suspend fun saveDepartment(name: MutableState<String>, division: MutableState<String>, code: MutableState<String>, department: JSONObject?, reloadKey: MutableIntState) {
    val body = JSONObject()
        .put("name", name.value.trim())
        .put("division", division.value.nullIfEmpty())
        .put("code", code.value.nullIfEmpty())
    // A null department means a new one is created; otherwise the existing id picks the record to
    // update.
    val res = if (department == null) {
        ApiClient.post("/api/v1/settings/departments", body)
    } else {
        ApiClient.put("/api/v1/settings/departments/" + department.optString("id"), body)
    }
    // An edit always reports a save. For a create, a true reactivated flag in the response reports
    // reuse of a hidden department, and anything else reports an addition. Every message takes
    // full_name from the server response, not from the typed name.
    ChuEmitter.send(
        if (department != null) StringFormatter.format("Đã lưu \"{0}\"", res.optStr("full_name"))
        else if (res.optBool("reactivated")) StringFormatter.format("Đã dùng lại \"{0}\" — phòng/ban này từng bị ẩn", res.optStr("full_name"))
        else StringFormatter.format("Đã thêm \"{0}\"", res.optStr("full_name")),
    )
    // The counter changes only after a successful save and notice; the department choices load again.
    departmentCache.value = null
    reloadKey.intValue += 1
}

/**
 * This function makes no request itself; the body goes to onSave, and the caller decides where it
 * is sent.
 */
suspend fun saveCustomField(label: MutableState<String>, hint: MutableState<String>, isRequired: MutableState<Boolean>, requiresPhoto: MutableState<Boolean>, onSave: suspend (JSONObject) -> Unit) {
    val body = JSONObject()
        .put("label", label.value.trim())
        .put("hint", hint.value.nullIfEmpty())
        .put("is_required", isRequired.value)
        .put("requires_photo", requiresPhoto.value)
    onSave(body)
}

suspend fun saveUnitAccess(doorCode: MutableState<String>, wifiSsid: MutableState<String>, wifiPassword: MutableState<String>, unit: JSONObject, loaded: () -> Unit) {
    ApiClient.put("/api/v1/settings/units/" + unit.optString("id"), JSONObject()
        .put("door_code", doorCode.value.nullIfEmpty())
        .put("wifi_ssid", wifiSsid.value.nullIfEmpty())
        .put("wifi_password", wifiPassword.value.nullIfEmpty()))
    ChuEmitter.send(StringFormatter.format("Đã lưu mã cửa & Wi-Fi"))
    loaded()
}

suspend fun saveBedroom(name: MutableState<String>, existing: JSONObject?, unitId: String, onSaved: () -> Unit, capacity: Int?) {
    // On Android, JSONObject.put with a null value removes the key, so a null capacity leaves
    // capacity out of the body.
    val body = JSONObject().put("name", name.value.trim()).put("capacity", capacity)
    if (existing == null) {
        // New bedrooms are posted under their unit's path, while edits address the bedroom's own
        // id.
        ApiClient.post("/api/v1/settings/units/" + unitId + "/bedrooms", body)
    } else {
        ApiClient.put("/api/v1/settings/bedrooms/" + existing.optString("id"), body)
    }
    ChuEmitter.send(if (existing == null) StringFormatter.format("Đã thêm phòng ngủ") else StringFormatter.format("Đã lưu phòng ngủ"))
    onSaved()
}
