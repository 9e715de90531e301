package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun saveIntegration(existing: JSONObject, fields: List<IntegrationField>, integration: JSONObject, onBack: () -> Unit, values: Map<String, String>) {
    // The round-trip through toString edits a copy, so the caller's existing object stays
    // unchanged.
    val config = JSONObject(existing.toString())
    for (field in fields) {
        val raw = (values[field.key] ?: "").trim()
        // Missing or blank values drop the key instead of storing an empty string.
        if (raw.isEmpty()) {
            config.remove(field.key)
        } else if (field.isNumber) {
            // Number fields that don't parse as Int keep the raw text. For example, "42" is stored
            // as 42 and "12.5" as "12.5".
            config.put(field.key, raw.toIntOrNull() ?: raw)
        } else {
            config.put(field.key, raw)
        }
    }
    ApiClient.put("/api/v1/settings/integrations/" + integration.optString("id"), JSONObject().put("config", config))
    Notifier.send(Strings.format("Đã lưu cấu hình {0}", JsonUtils.optStr(integration, "display_name")))
    // This runs only after the PUT returns, so a thrown error skips both the notice and
    // navigation.
    onBack()
}

suspend fun saveDepartment(name: MutableState<String>, division: MutableState<String>, code: MutableState<String>, department: JSONObject?, reloadKey: MutableIntState) {
    val body = JSONObject()
        .put("name", name.value.trim())
        .put("division", JsonUtils.nullIfEmpty(division.value))
        .put("code", JsonUtils.nullIfEmpty(code.value))
    // A null department creates a new record, and any other value updates it by id.
    val res = if (department == null) {
        ApiClient.post("/api/v1/settings/departments", body)
    } else {
        ApiClient.put("/api/v1/settings/departments/" + department.optString("id"), body)
    }
    Notifier.send(
        if (department != null) Strings.format("Đã lưu \"{0}\"", JsonUtils.optStr(res, "full_name"))
        else if (JsonUtils.optBool(res, "reactivated")) Strings.format("Đã dùng lại \"{0}\" — phòng/ban này từng bị ẩn", JsonUtils.optStr(res, "full_name"))
        else Strings.format("Đã thêm \"{0}\"", JsonUtils.optStr(res, "full_name")),
    )
    // The counter changes only after a successful save and notice.
    reloadKey.intValue += 1
}

suspend fun saveCustomField(label: MutableState<String>, hint: MutableState<String>, isRequired: MutableState<Boolean>, requiresPhoto: MutableState<Boolean>, onSave: suspend (JSONObject) -> Unit) {
    val body = JSONObject()
        .put("label", label.value.trim())
        .put("hint", JsonUtils.nullIfEmpty(hint.value))
        .put("is_required", isRequired.value)
        .put("requires_photo", requiresPhoto.value)
    // The body is handed to onSave, and nothing is sent from here.
    onSave(body)
}

suspend fun saveUnitAccess(doorCode: MutableState<String>, wifiSsid: MutableState<String>, wifiPassword: MutableState<String>, unit: JSONObject, loaded: () -> Unit) {
    ApiClient.put("/api/v1/settings/units/" + unit.optString("id"), JSONObject()
        .put("door_code", JsonUtils.nullIfEmpty(doorCode.value))
        .put("wifi_ssid", JsonUtils.nullIfEmpty(wifiSsid.value))
        .put("wifi_password", JsonUtils.nullIfEmpty(wifiPassword.value)))
    Notifier.send(Strings.format("Đã lưu mã cửa & Wi-Fi"))
    loaded()
}

suspend fun saveBedroom(name: MutableState<String>, existing: JSONObject?, unitId: String, onSaved: () -> Unit, capacity: Int?) {
    // A null capacity leaves the key out, because JSONObject.put with null removes the entry.
    val body = JSONObject().put("name", name.value.trim()).put("capacity", capacity)
    if (existing == null) {
        ApiClient.post("/api/v1/settings/units/" + unitId + "/bedrooms", body)
    } else {
        ApiClient.put("/api/v1/settings/bedrooms/" + existing.optString("id"), body)
    }
    Notifier.send(if (existing == null) Strings.format("Đã thêm phòng ngủ") else Strings.format("Đã lưu phòng ngủ"))
    onSaved()
}
