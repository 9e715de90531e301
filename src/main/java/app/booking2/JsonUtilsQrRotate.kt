@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import org.json.JSONObject

/**
 * "Đổi mã" of a room-check QR sticker: issues a new sticker for the same place (the unit's door when
 * [bedroomId] is null, else that bedroom); the server drops the place's old sticker, so its printed
 * code stops scanning. Returns the new sticker.
 */
suspend fun rotateCheckinQr(unitId: String, bedroomId: String?): JSONObject =
    ApiClient.post("/api/v1/checklist-qr", JSONObject().put("unit_id", unitId).put("bedroom_id", bedroomId ?: JSONObject.NULL))
