/*
 * Saves a QR bitmap as a PNG in the device's shared Pictures collection through MediaStore, then
 * reports success or failure to the user through ChuEmitter. qrFileName builds a name from the
 * label's unit and bedroom.
 */
@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import org.json.JSONObject

/** File name (without extension) of a room QR label: "qr-<căn>[-<phòng>]", other characters as '-'. */
fun qrFileName(label: JSONObject): String {
    // listOfNotNull drops a missing unit or bedroom name, so a label with only unit "A1" gives
    // "qr-A1".
    val parts = listOfNotNull("qr", label.optStringOrNull("unit_name"), label.optStringOrNull("bedroom_name"))
    // Each run of other characters becomes one '-', so "qr-Căn 2" becomes "qr-C-n-2".
    return parts.joinToString("-").replace(Regex("[^A-Za-z0-9_-]+"), "-")
}

/** Saves [bitmap] as "[name].png" in the phone's Pictures and says whether it worked. */
fun saveQrImage(context: Context, bitmap: Bitmap, name: String) {
    try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        // When insert returns null, error() throws, and the catch below reports the failure.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no media uri")
        // use closes the stream even if compress throws; a null stream also throws and is reported
        // as a failure.
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ChuEmitter.send(StringFormatter.format("Đã lưu ảnh mã QR vào Thư viện ảnh."))
    } catch (e: Exception) {
        ChuEmitter.send(StringFormatter.format("Không lưu được ảnh mã QR."))
    }
}
