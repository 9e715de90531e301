// Stand-in for androidx.compose.ui.text.font: FontWeight (its values are the app's b3.t_2),
// FontFamily and FontStyle as plain values.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, while Compose's FontWeight constructor throws
 * IllegalArgumentException for a weight outside 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
  override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
  override fun equals(other: Any?) = other is FontWeight && other.weight == weight
  override fun hashCode() = weight
  override fun toString() = "FontWeight(weight=$weight)"

  companion object {
    @JvmStatic val W100: FontWeight = b3.t_2(100)
    @JvmStatic val W200: FontWeight = b3.t_2(200)
    @JvmStatic val W300: FontWeight = b3.t_2(300)
    @JvmStatic val W400: FontWeight = b3.t_2(400)
    @JvmStatic val W500: FontWeight = b3.t_2(500)
    @JvmStatic val W600: FontWeight = b3.t_2(600)
    @JvmStatic val W700: FontWeight = b3.t_2(700)
    @JvmStatic val W800: FontWeight = b3.t_2(800)
    @JvmStatic val W900: FontWeight = b3.t_2(900)
    val Thin get() = W100
    val ExtraLight get() = W200
    val Light get() = W300
    val Normal get() = W400
    val Medium get() = W500
    val SemiBold get() = W600
    val Bold get() = W700
    val ExtraBold get() = W800
    val Black get() = W900
  }
}

open class FontFamily(val name: String) {
  override fun toString() = "FontFamily($name)"

  companion object {
    val Default = FontFamily("Default")
    val SansSerif = FontFamily("SansSerif")
    val Serif = FontFamily("Serif")
    val Monospace = FontFamily("Monospace")
    val Cursive = FontFamily("Cursive")
  }
}

@JvmInline
value class FontStyle(val value: Int) {
  companion object {
    val Normal = FontStyle(0)
    val Italic = FontStyle(1)
  }
}
