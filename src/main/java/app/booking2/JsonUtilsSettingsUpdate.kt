@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes one amenity off a unit (SettingsUpdateTask.removeAmenityFromRoom): the unit's amenity ids
 * are read and saved again without [amenityId].
 */
suspend fun removeAmenity(amenityId: String, roomId: String) {
    val path = "/api/v1/settings/units/$roomId/amenities"
    val ids = ApiClient.get(path).optJSONArray("amenity_ids") ?: JSONArray()
    val kept = (0 until ids.length()).map { ids.optString(it) }.filter { it != amenityId }
    ApiClient.put(path, JSONObject().put("amenity_ids", JSONArray(kept)))
}
