// Stand-in for Compose's Painter under its renamed name: an image source known by its name (never
// drawn).
package y1

import androidx.compose.ui.graphics.painter.Painter

open class b_2(name: String) : Painter(name)
