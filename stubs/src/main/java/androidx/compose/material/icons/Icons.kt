// Stand-in for androidx.compose.material.icons: each icon is an ImageVector known by its name
// ("Filled.Add"); the path data is never drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
  object Filled
  object Outlined
  object Rounded
  object AutoMirrored {
    object Filled
    object Outlined
  }
  val Default = Filled
}

private val cache = HashMap<String, ImageVector>()

/** The icon named [name], made once. */
fun materialIcon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector(name) } }
