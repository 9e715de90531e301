// Stand-in for Compose's TextStyle under its renamed name: (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, defaults); a(style, …) = copy; fields a (the
// span part: b = font size) and b (the paragraph part: c_3 = line height). Values only.
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class p0_2(
  color: Long,
  fontSize: Long,
  fontWeight: FontWeight?,
  fontFamily: FontFamily?,
  letterSpacing: Long,
  textAlign: Int,
  lineHeight: Long,
  defaults: Int,
) : TextStyle(
  color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
  fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
  fontWeight = fontWeight,
  fontFamily = fontFamily,
  letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
  textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign(textAlign),
  lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
) {
  /** The character styling: b = the font size. */
  class Span(@JvmField val b: Long)

  /** The paragraph styling: c_3 = the line height. */
  class Paragraph(@JvmField val c_3: Long)

  @JvmField val a = Span(this.fontSize.packedValue)
  @JvmField val b = Paragraph(this.lineHeight.packedValue)

  companion object {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with defaults. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          lineHeight: Long, textAlign: Any?, defaults: Int): p0_2 = p0_2(
      if (defaults and 1 != 0) style.color.value.toLong() else color,
      if (defaults and 2 != 0) style.fontSize.packedValue else fontSize,
      fontWeight ?: style.fontWeight,
      fontFamily ?: style.fontFamily,
      style.letterSpacing.packedValue,
      style.textAlign.value.let { if (it == Int.MIN_VALUE) 0 else it },
      if (defaults and (1 shl 17) != 0) style.lineHeight.packedValue else lineHeight,
      0,
    )
  }
}
