package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

class SettingsUpdateTask {
    /** Persist a channel's commission rate. */
    suspend fun saveCommission(channel: JSONObject, commissionRate: Double?, t: CounterHolder) {
        // JSONObject.NULL keeps the key with an explicit JSON null when no rate is given; put with
        // a plain null would drop the key instead.
        val dto = JSONObject().put("commission_rate", commissionRate ?: JSONObject.NULL)
        ApiClient.put(ApiPaths.concat("/api/v1/settings/channels/", channel.optString("id")), dto)
        ChuEmitter.send(StringFormatter.format("Đã lưu hoa hồng"))
        // Runs only after put returns, so a failed save leaves the counter unchanged.
        TextFormat.increment(t, 1)
    }

    /** Assign the selected amenities to a room unit. */
    suspend fun saveAmenityIds(unitId: String, amenityIds: Set<String>, t: CounterHolder) {
        // An empty set sends an empty array. Element order follows the set's iteration order.
        val dto = JSONObject().put("amenity_ids", JSONArray(amenityIds.toList()))
        ApiClient.request("/api/v1/settings/units/$unitId/amenities", ApiClient.shortTimeoutClient, { JsonBodyLambda(dto, 2).invoke(it) as okhttp3.Request.Builder })
        // Skipped if the request throws. The counter grows by exactly one per successful save.
        TextFormat.setCount(t, t.intValue + 1)
    }

    /** Delete one checklist item from the checklist editor. */
    suspend fun deleteChecklistItem(item: JSONObject, holder: MutableState<JSONObject?>) {
        // The holder takes whatever delete returns, replacing its previous value.
        holder.value = ApiClient.delete(ApiPaths.concat("/api/v1/settings/checklist-items/", item.optString("id")))
        ChuEmitter.send(StringFormatter.format("Đã xoá hạng mục"))
    }

    /** Create or update a master amenity from the settings sheet. */
    suspend fun saveAmenity(amenity: JSONObject?, name: MutableState<String>, t: CounterHolder) {
        val dto = JSONObject().put("name", name.value.trim())
        // A null amenity means create by POST; otherwise PUT to that amenity's id.
        if (amenity == null) ApiClient.post("/api/v1/settings/amenities", dto)
        else ApiClient.put("/api/v1/settings/amenities/" + amenity.optString("id"), dto)
        ChuEmitter.send(StringFormatter.format(if (amenity == null) "Đã thêm tiện ích" else "Đã lưu tiện ích"))
        TextFormat.increment(t, 1)
    }

    /** Issue the room-check QR of unit [item] at place [amenity] (QrTaskRunner 3, "Đã tạo mã QR"), then bump the counter. */
    suspend fun removeAmenityFromRoom(item: JSONObject, amenity: ChoDan, t: CounterHolder) {
        removeAmenity(item.optString("id"), amenity.roomId)
        TextFormat.increment(t, 1)
    }

    suspend fun runWithDelay(state: TimedState, target: ActionTarget, priority: JobContext) {
        try {
            DelayUtils.startTimed(DelayedBlock(1500), target::await)
        } finally {
            // Runs in finally, so state finishes even if startTimed throws, but never for
            // PreventUserInput.
            if (priority != JobContext.PreventUserInput) {
                state.finish()
            }
        }
    }
}
