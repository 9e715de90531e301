// Stand-in for Compose's linear gradient brush under its renamed name: the colours as values.
package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Gradient

class d0_2(colors: List<*>) : Gradient(colors.map { c -> if (c is Color) c else Color(((c as t_2).a).toULong()) })
