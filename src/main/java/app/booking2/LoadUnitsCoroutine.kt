package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun loadOrganizationInto(units: MutableState<JSONObject?>) {
    units.value = OrganizationLoader.loadOrganization()
}

suspend fun loadUnits(units: MutableState<JSONObject?>) {
    // A ApiException is ignored, so units keeps its previous value.
    try {
        val response = ApiClient.get("/api/v1/settings/units")
        units.value = response.getObject("data")
    } catch (_: ApiException) {
    }
}
