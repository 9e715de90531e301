@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

/**
 * Issues a room-check QR sticker for unit [unitId] at bedroom [roomId] (the whole unit when null), as rotateCheckinQr does:
 * SettingsUpdateTask.removeAmenityFromRoom, the "Tạo mã" of a place on the room-QR screen.
 */
suspend fun removeAmenity(unitId: String, roomId: String?) {
    rotateCheckinQr(unitId, roomId)
}
