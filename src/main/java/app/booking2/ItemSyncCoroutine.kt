package app.booking2

import org.json.JSONObject

private suspend fun syncItems(items: List<AmenityItem>, record: JSONObject, callback: y0.a1_2) {
    items.forEach { item ->
        val id = record.optString("id")
        syncItem(id, item.amenityId)
    }
    afterAmenityCyclesSynced(callback, 1)
}
