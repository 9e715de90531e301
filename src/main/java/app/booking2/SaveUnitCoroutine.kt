/*
 * Builds a unit update from the form states and PUTs it to the unit's settings path. It then sends
 * a confirmation with the trimmed code and runs onSaved.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun saveUnit(
    hasBasePrice: Boolean,
    unit: JSONObject,
    onSaved: Runnable,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    buildingState: MutableState<String>,
    floorState: MutableState<String>,
    priceState: MutableState<String>
) {
    // No try here, so a failed put skips both the message and onSaved.
    val body = JSONObject()
        .put("name", nameState.value.trim().toString())
        .put("code", codeState.value.trim().toString())
        .put("building", buildingState.value.toJsonValue())
        .put("floor", floorState.value.toJsonValue())
    if (hasBasePrice) {
        // Text that does not parse leaves out base_price, and a decimal is cut to an integer, so
        // "1500.9" is sent as 1500.
        priceState.value.toDoubleOrNull()?.let { body.put("base_price", it.toInt()) }
    }
    val path = "/api/v1/settings/units/" + unit.optString("id")
    ApiClient.put(path, body)
    ChuEmitter.send(StringFormatter.format("Đã lưu căn {0}", codeState.value.trim().toString()))
    onSaved.run()
}
