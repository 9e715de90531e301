package app.booking2

import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

private suspend fun syncItems(items: List<AmenityItem>, record: JSONObject, callback: MutableIntState) {
    items.forEach { item ->
        val id = record.optString("id")
        syncItem(id, item.amenityId)
    }
    afterAmenityCyclesSynced(callback, 1)
}
