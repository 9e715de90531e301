// Stand-in for androidx.compose.ui.text.style: TextAlign, TextDecoration, TextOverflow as values.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
  companion object {
    val Left = TextAlign(1)
    val Right = TextAlign(2)
    val Center = TextAlign(3)
    val Justify = TextAlign(4)
    val Start = TextAlign(5)
    val End = TextAlign(6)
    val Unspecified = TextAlign(Int.MIN_VALUE)
  }
}

/**
 * Compose's contains and its named toString are absent here, so printing a decoration shows the
 * default object text.
 */
class TextDecoration private constructor(val mask: Int) {
  operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
  override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
  override fun hashCode() = mask

  companion object {
    val None = TextDecoration(0)
    val Underline = TextDecoration(1)
    val LineThrough = TextDecoration(2)
  }
}

@JvmInline
value class TextOverflow(val value: Int) {
  companion object {
    val Clip = TextOverflow(1)
    val Ellipsis = TextOverflow(2)
    val Visible = TextOverflow(3)
  }
}
