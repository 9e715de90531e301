// Stand-in for androidx.compose.ui.graphics: Color (the real packing: sRGB ARGB in the high word),
// Brush, Shape and the drawing-only modifiers, kept as plain values; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: ULong) {
  val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
  val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
  val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
  val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
  val isSpecified: Boolean get() = value != 16uL
  val isUnspecified: Boolean get() = value == 16uL

  fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
    Color(red, green, blue, alpha)

  override fun toString() = if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

  companion object {
    val Black = Color(0xFF000000)
    val DarkGray = Color(0xFF444444)
    val Gray = Color(0xFF888888)
    val LightGray = Color(0xFFCCCCCC)
    val White = Color(0xFFFFFFFF)
    val Red = Color(0xFFFF0000)
    val Green = Color(0xFF00FF00)
    val Blue = Color(0xFF0000FF)
    val Yellow = Color(0xFFFFFF00)
    val Cyan = Color(0xFF00FFFF)
    val Magenta = Color(0xFFFF00FF)
    val Transparent = Color(0x00000000)
    val Unspecified = Color(16uL)
  }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffuL) shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
  fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
  return Color((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
  Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = (value shr 32).toInt()

/**
 * Channels are mixed straight in sRGB here, whereas Compose interpolates in Oklab.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
  start.red + (stop.red - start.red) * fraction,
  start.green + (stop.green - start.green) * fraction,
  start.blue + (stop.blue - start.blue) * fraction,
  start.alpha + (stop.alpha - start.alpha) * fraction,
)

fun Color.compositeOver(background: Color): Color = if (alpha >= 1f) this else lerp(background, copy(alpha = 1f), alpha)

/**
 * The weights are applied to the gamma-encoded channels, whereas Compose first linearises them
 * with the colour space's transfer function.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

/** A fill; only its colours are kept. */
abstract class Brush {
  companion object {
    fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)
    fun horizontalGradient(colors: List<Color>): Brush = Gradient(colors)
    fun linearGradient(colors: List<Color>): Brush = Gradient(colors)
  }
}

class SolidColor(val value: Color) : Brush()

open class Gradient(val colors: List<Color>) : Brush()

/** An outline shape; kept as a value. */
interface Shape

val RectangleShape: Shape = object : t1.k0_2 {
  override fun toString() = "RectangleShape"
}

@JvmInline
value class StrokeCap(val value: Int) {
  companion object {
    val Butt = StrokeCap(0)
    val Round = StrokeCap(1)
    val Square = StrokeCap(2)
  }
}

/** A bitmap as the app hands it over (an android Bitmap). */
open class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = t1.f_2(this)

class ColorFilter(val color: Color) {
  companion object {
    fun tint(color: Color) = ColorFilter(color)
  }
}

// Drawing-only modifiers: nothing to record.
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier = this
