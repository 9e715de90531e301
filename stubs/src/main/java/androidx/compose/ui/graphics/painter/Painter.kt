// Stand-in for androidx.compose.ui.graphics.painter.Painter: an image source kept by name.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String)
