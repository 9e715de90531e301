// Stand-in for androidx.compose.ui.text: TextStyle, TextRange, AnnotatedString and SpanStyle as
// plain values (no text layout).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
  val color: Color = Color.Unspecified,
  val fontSize: TextUnit = TextUnit.Unspecified,
  val fontWeight: FontWeight? = null,
  val fontStyle: FontStyle? = null,
  val fontFamily: FontFamily? = null,
  val letterSpacing: TextUnit = TextUnit.Unspecified,
  val textDecoration: TextDecoration? = null,
  val textAlign: TextAlign = TextAlign.Unspecified,
  val lineHeight: TextUnit = TextUnit.Unspecified,
) {
  fun copy(
    color: Color = this.color,
    fontSize: TextUnit = this.fontSize,
    fontWeight: FontWeight? = this.fontWeight,
    fontStyle: FontStyle? = this.fontStyle,
    fontFamily: FontFamily? = this.fontFamily,
    letterSpacing: TextUnit = this.letterSpacing,
    textDecoration: TextDecoration? = this.textDecoration,
    textAlign: TextAlign = this.textAlign,
    lineHeight: TextUnit = this.lineHeight,
  ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

  /** The other style's specified values over this one's. */
  fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
    if (other.color.isSpecified) other.color else color,
    if (other.fontSize.isUnspecified) fontSize else other.fontSize,
    other.fontWeight ?: fontWeight,
    other.fontStyle ?: fontStyle,
    other.fontFamily ?: fontFamily,
    if (other.letterSpacing.isUnspecified) letterSpacing else other.letterSpacing,
    other.textDecoration ?: textDecoration,
    if (other.textAlign == TextAlign.Unspecified) textAlign else other.textAlign,
    if (other.lineHeight.isUnspecified) lineHeight else other.lineHeight,
  )

  operator fun plus(other: TextStyle) = merge(other)

  companion object {
    val Default = TextStyle()
  }
}

class SpanStyle(
  val color: Color = Color.Unspecified,
  val fontSize: TextUnit = TextUnit.Unspecified,
  val fontWeight: FontWeight? = null,
  val fontStyle: FontStyle? = null,
  val fontFamily: FontFamily? = null,
  val textDecoration: TextDecoration? = null,
  val background: Color = Color.Unspecified,
)

/** Styled text; the stand-in keeps the characters (the styles are drawing only). */
open class AnnotatedString(val text: String) : CharSequence by text {
  override fun toString() = text
  override fun equals(other: Any?) = other is AnnotatedString && other.text == text
  override fun hashCode() = text.hashCode()

  class Builder {
    private val sb = StringBuilder()
    val length: Int get() = sb.length
    fun append(text: String) {
      sb.append(text)
    }
    fun append(text: AnnotatedString) {
      sb.append(text.text)
    }
    fun append(char: Char) {
      sb.append(char)
    }
    // No style is kept, and a fixed 0 is returned; pop then removes nothing, even on an empty
    // stack, where Compose's builder throws.
    fun pushStyle(style: SpanStyle): Int = 0
    fun pop() {}
    fun toAnnotatedString() = AnnotatedString(sb.toString())
  }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
  AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
  pushStyle(style)
  try {
    return block(this)
  } finally {
    pop()
  }
}

/** A selection or cursor: start in the high word, end in the low word. */
@JvmInline
value class TextRange(val packedValue: Long) {
  val start: Int get() = (packedValue shr 32).toInt()
  val end: Int get() = packedValue.toInt()
  val min: Int get() = minOf(start, end)
  val max: Int get() = maxOf(start, end)
  val collapsed: Boolean get() = start == end
  val length: Int get() = max - min
  override fun toString() = "TextRange($start, $end)"

  companion object {
    val Zero = TextRange(0, 0)
  }
}

/**
 * Negative offsets are packed without a check, while Compose's TextRange rejects them with an
 * IllegalArgumentException.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int) = TextRange(index, index)

/**
 * Holds only the text, whereas Compose's result carries the measured layout, such as its size,
 * lines and offsets.
 */
class TextLayoutResult(val text: String)
