@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import org.json.JSONObject

/**
 * Form data waiting for the travel form ("tao-luot"): BookingActionTask sets it before opening the
 * form, and BookingFormLoader applies it once and clears it. A multifile facade has no fields, so Java
 * reaches it as HotelScreensKt.setSettingsJson / getSettingsJson.
 */
var settingsJson: JSONObject? = null
