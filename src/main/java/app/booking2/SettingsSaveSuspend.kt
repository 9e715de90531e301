/*
 * Builds JSON bodies from form state, sends them to the staff and unit settings endpoints, then
 * posts a confirmation message and calls back. If a request throws, the message and callback are
 * skipped, since both come after the call.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun saveStaffSettings(
    staff: JSONObject?,
    isSelf: Boolean,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    phoneState: MutableState<String>,
    deptState: MutableState<String>,
    roleState: MutableState<JSONObject?>,
    activeState: MutableState<Boolean>
) {
    val body = JSONObject()
        .put("full_name", nameState.value.trim())
        .put("email", codeState.value.trim())
    // A null staff means creation by POST; otherwise the record with staff's id is updated by PUT.
    if (staff == null) {
        // On create, org.json drops a key put with null, so a blank phone, empty department or
        // missing role is left out.
        body.put("phone", phoneState.value.trim().ifEmpty { null })
        if (deptState.value.isNotEmpty()) body.put("department_code", deptState.value)
        val r = roleState.value
        if (r != null) body.put("role_id", r.optString("id"))
        ApiClient.post("/api/v1/settings/staff", body)
        ChuEmitter.send(StringFormatter.format("Đã thêm {0} — đặt mật khẩu hoặc dùng đăng nhập Microsoft", nameState.value.trim()))
    } else {
        // On update, department and role fall back to JSONObject.NULL instead, so clearing them
        // sends an explicit null.
        body.put("phone", phoneState.value.toJsonValue())
            .put("department_code", deptState.value.ifEmpty { null } ?: JSONObject.NULL).put(
                "role_id",
                roleState.value?.optString("id") ?: JSONObject.NULL
            )
        // The active flag is left untouched when editing oneself.
        if (!isSelf) body.put("is_active", activeState.value)
        ApiClient.put("/api/v1/settings/staff/" + staff.optString("id"), body)
        ChuEmitter.send(StringFormatter.format("Đã lưu {0}", nameState.value.trim()))
    }
    onDone()
}
suspend fun saveUnitSettings(
    bedroomCount: Int?,
    bedroomCapacity: Int?,
    withPrice: Boolean,
    onCreated: (JSONObject) -> Unit,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    buildingState: MutableState<String>,
    floorState: MutableState<String>,
    priceState: MutableState<String>
) {
    // A null bedroom count or capacity and a blank building or floor are omitted, as org.json
    // removes keys put with null.
    val body = JSONObject()
        .put("name", nameState.value.trim())
        .put("code", codeState.value.trim())
        .put("bedroom_count", bedroomCount)
        .put("bedroom_capacity", bedroomCapacity)
        .put("building", buildingState.value.trim().ifEmpty { null })
        .put("floor", floorState.value.trim().ifEmpty { null })
    if (withPrice) {
        // The price is not trimmed, so " 1500" gives no base_price while "1500" gives 1500;
        // non-numeric text is dropped too.
        val price = priceState.value.toIntOrNull()
        if (price != null) body.put("base_price", price.toInt())
    }
    val result = ApiClient.post("/api/v1/settings/units", body)
    ChuEmitter.send(StringFormatter.format("Đã thêm căn {0}", codeState.value.trim()))
    onCreated(result)
}
