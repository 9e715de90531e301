// Stand-in for Compose's AnnotatedString under its renamed name: field f = the text.
package x2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val f: String) : AnnotatedString(f)
