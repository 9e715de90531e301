// Stand-in for Compose's TextFieldValue under its renamed name: a = the text, b = the selection
// (TextRange packing), c = the composition; typing makes a new one with the cursor at the end.
package c3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2 private constructor(text: String, selection: Long, composition: Any?, @Suppress("UNUSED_PARAMETER") marker: Unit) :
  TextFieldValue(text, TextRange(selection), (composition as? Long)?.let { TextRange(it) }) {
  @JvmField val a: String = text
  @JvmField val b: Long = selection
  @JvmField val c: Any? = composition

  /** TextFieldValue(text, selection, composition) with the defaults the mask names (bit 1 selection, bit 2 composition). */
  constructor(text: String, selection: Long, defaults: Int) :
    this(text, if (defaults and 2 != 0) 0L else selection, null, Unit)

  constructor(text: String, selection: Long, composition: Any?) : this(text, selection, composition, Unit)

  override fun replaced(newText: String): TextFieldValue =
    y_2(newText, (newText.length.toLong() shl 32) or newText.length.toLong(), null, Unit)
}
