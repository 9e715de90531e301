// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp/em), Density and LayoutDirection as
// plain values (nothing is measured).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
  operator fun plus(other: Dp) = Dp(value + other.value)
  operator fun minus(other: Dp) = Dp(value - other.value)
  operator fun unaryMinus() = Dp(-value)
  operator fun div(other: Float) = Dp(value / other)
  operator fun div(other: Int) = Dp(value / other)
  operator fun div(other: Dp): Float = value / other.value
  operator fun times(other: Float) = Dp(value * other)
  operator fun times(other: Int) = Dp(value * other)
  override fun compareTo(other: Dp) = value.compareTo(other.value)
  override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

  companion object {
    val Hairline = Dp(0f)
    val Infinity = Dp(Float.POSITIVE_INFINITY)
    val Unspecified = Dp(Float.NaN)
  }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b

/** Width and height in Dp. */
data class DpSize(val width: Dp, val height: Dp)

data class DpOffset(val x: Dp, val y: Dp)

enum class TextUnitType { Unspecified, Sp, Em }

/** A text size: the unit in the high word, the float value's bits in the low word. */
@JvmInline
value class TextUnit(val packedValue: Long) {
  val type: TextUnitType get() = TextUnitType.entries[(packedValue ushr 32).toInt()]
  val value: Float get() = Float.fromBits(packedValue.toInt())
  val isSp: Boolean get() = type == TextUnitType.Sp
  val isEm: Boolean get() = type == TextUnitType.Em
  val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
  val isSpecified: Boolean get() = !isUnspecified
  /**
   * There is no check here, while Compose's TextUnit arithmetic throws for an Unspecified unit.
   */
  operator fun times(other: Float) = pack(packedValue ushr 32, value * other)
  operator fun times(other: Int) = pack(packedValue ushr 32, value * other)
  operator fun div(other: Float) = pack(packedValue ushr 32, value / other)
  override fun toString() = when (type) {
    TextUnitType.Sp -> "$value.sp"
    TextUnitType.Em -> "$value.em"
    TextUnitType.Unspecified -> "Unspecified"
  }

  companion object {
    val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
  }
}

fun pack(unitType: Long, v: Float) = TextUnit((unitType shl 32) or (v.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(1, this.toFloat())
val Double.sp: TextUnit get() = pack(1, this.toFloat())
val Float.sp: TextUnit get() = pack(1, this)
val Int.em: TextUnit get() = pack(2, this.toFloat())
val Double.em: TextUnit get() = pack(2, this.toFloat())
val Float.em: TextUnit get() = pack(2, this)

fun TextUnit(value: Float, type: TextUnitType) = pack(type.ordinal.toLong(), value)

val TextUnit.isSpecified: Boolean get() = !isUnspecified

enum class LayoutDirection { Ltr, Rtl }

/** Screen density; the stand-in answers with the running display's figures. */
interface Density {
  val density: Float
  val fontScale: Float
  fun Dp.toPx(): Float = value * density
  fun Dp.roundToPx(): Int = Math.round(toPx())
  fun Int.toDp(): Dp = Dp(this / density)
  fun Float.toDp(): Dp = Dp(this / density)
  /**
   * Em and unspecified sizes convert here too, while Compose's TextUnit.toPx throws unless the
   * unit is sp.
   */
  fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : j3.c_2 {
  override val density = density
  override val fontScale = fontScale
}
