// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name (the
// path data is never drawn).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
  override fun toString() = "ImageVector($name)"
}
