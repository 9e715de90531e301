// Stand-in for Compose's ImageVector under its renamed name: an icon known by its name (never
// drawn).
package z1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(name: String) : ImageVector(name)
