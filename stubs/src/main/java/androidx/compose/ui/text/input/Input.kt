// Stand-in for androidx.compose.ui.text.input: TextFieldValue, the visual transformations and the
// keyboard option values. There is no IME; the device types through UiNode.performTextInput.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The selection is kept exactly as given here, while Compose's TextFieldValue clamps it to the
 * bounds of the text.
 */
open class TextFieldValue(
  val text: String = "",
  val selection: TextRange = TextRange.Zero,
  val composition: TextRange? = null,
) {
  constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
    this(annotatedString.text, selection, composition)

  val annotatedString: AnnotatedString get() = AnnotatedString(text)

  fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
    TextFieldValue(text, selection, composition)

  /** The value after a person replaced the whole text with [newText] (cursor at its end). */
  open fun replaced(newText: String): TextFieldValue = TextFieldValue(newText, TextRange(newText.length))

  override fun equals(other: Any?) =
    other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition
  override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
  override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

/** How a field shows its text; the password one hides it. */
interface VisualTransformation {
  /**
   * No filter method is declared here, unlike Compose, where a VisualTransformation's filter maps
   * the text to what the field shows.
   */
  companion object {
    val None: VisualTransformation = object : VisualTransformation {
      override fun toString() = "VisualTransformation.None"
    }
  }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation

@JvmInline
value class KeyboardType(val value: Int) {
  companion object {
    val Unspecified = KeyboardType(0)
    val Text = KeyboardType(1)
    val Ascii = KeyboardType(2)
    val Number = KeyboardType(3)
    val Phone = KeyboardType(4)
    val Uri = KeyboardType(5)
    val Email = KeyboardType(6)
    val Password = KeyboardType(7)
    val NumberPassword = KeyboardType(8)
    val Decimal = KeyboardType(9)
  }
}

@JvmInline
value class ImeAction(val value: Int) {
  companion object {
    val Unspecified = ImeAction(-1)
    val Default = ImeAction(1)
    val None = ImeAction(0)
    val Go = ImeAction(2)
    val Search = ImeAction(3)
    val Send = ImeAction(4)
    val Previous = ImeAction(5)
    val Next = ImeAction(6)
    val Done = ImeAction(7)
  }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
  companion object {
    val Unspecified = KeyboardCapitalization(-1)
    val None = KeyboardCapitalization(0)
    val Characters = KeyboardCapitalization(1)
    val Words = KeyboardCapitalization(2)
    val Sentences = KeyboardCapitalization(3)
  }
}
