// Stand-in for Compose's AnnotatedString under its renamed name: field f = the text, e = the
// annotation ranges (the stand-in keeps none: plain text only).
package x2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val f: String) : AnnotatedString(f) {
  @JvmField val e: List<Any> = emptyList()
}
