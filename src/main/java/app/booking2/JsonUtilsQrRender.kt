@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.json.JSONObject

/**
 * Tem mã QR của một chỗ: tên nhà [houseName] ở trên, mã QR mang token của [qr] (trình quét đọc
 * token rồi mở `kiem-qr?ma=<token>`), dưới là "căn · phòng" (thiếu phòng thì "cửa căn"); nền trắng.
 */
fun renderQr(context: Context, qr: JSONObject, houseName: String): Bitmap {
    val side = 600
    val textSize = 36f * context.resources.displayMetrics.density.coerceAtMost(1f)
    val matrix = QRCodeWriter().encode(qr.optString("token"), BarcodeFormat.QR_CODE, side, side, mapOf(EncodeHintType.MARGIN to 1))
    val top = (textSize * 1.6f).toInt()
    val bitmap = Bitmap.createBitmap(side, top + side + (textSize * 1.8f).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; this.textSize = textSize; textAlign = Paint.Align.CENTER }
    canvas.drawText(houseName, side / 2f, textSize * 1.2f, paint)
    for (x in 0 until side) for (y in 0 until side) if (matrix[x, y]) bitmap.setPixel(x, top + y, Color.BLACK)
    val place = listOfNotNull(qr.optStringOrNull("unit_name"), qr.optStringOrNull("bedroom_name") ?: StringFormatter.format("cửa căn"))
    canvas.drawText(place.joinToString(" · "), side / 2f, top + side + textSize * 1.3f, paint)
    return bitmap
}
