package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

internal suspend fun loadUnitDetails(unitId: String): RoomDetails {
    // 1. The unit itself — from /settings/units.
    val units = ApiClient.get("/api/v1/settings/units").getArray("data")
    // An unknown id throws a 404 ApiException before the remaining requests are sent.
    val unit = units.firstOrNull { it.optStringOrNull("id") == unitId }
        ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy căn hộ."), null)

    // 2. Organization mode.
    val org = ApiClient.get("/api/v1/settings/organization")
    // Any other mode, including a missing one, counts as not homestay.
    val isHomestay = org.optStringOrNull("mode") == "homestay"

    // 3. Amenity metadata + this unit's assigned amenity IDs.
    val amenityList = ApiClient.get("/api/v1/settings/amenities").getArray("data")
    val sel = ApiClient.get("/api/v1/settings/units/$unitId/amenities")
    // toSet drops duplicate amenity ids.
    val amenityIds = sel.getStringList("amenity_ids").toSet()

    return RoomDetails(unit, isHomestay, amenityList, amenityIds)
}

/**
 * With [isHomestay] set, rotates the QR code of the unit's bedroom and stores the new one
 * in [unitData]; otherwise deletes the checklist QR code.
 */
internal suspend fun changeUnitCode(isHomestay: Boolean, unit: JSONObject, unitData: MutableState<JSONObject?>, reloadTicker: MutableIntState) {
    // Each branch sends its notice and bumps reloadTicker only after its request returns; a thrown
    // error skips both.
    if (isHomestay) {
        val unitId = unit.optString("unit_id")
        val bedroomId = unit.optStringOrNull("bedroom_id")
        val fresh = rotateCheckinQr(unitId, bedroomId)
        ChuEmitter.send(StringFormatter.format("Đã đổi mã — nhớ in và dán lại giấy mới"))
        unitData.value = fresh
        TextFormat.bump(reloadTicker, 1)
    } else {
        ApiClient.delete("/api/v1/checklist-qr/${unit.optString("id")}")
        ChuEmitter.send(StringFormatter.format("Đã gỡ mã QR"))
        TextFormat.bump(reloadTicker, 1)
    }
}

/** The loader SettingsFrame keys on the unit id: [loadUnitDetails] of [unitId] (the form Java builds, completion last). */
class LabelLoadEffect(private val unitId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadUnitDetails(unitId)
}
