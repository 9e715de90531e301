// Stand-in for Compose foundation's BorderStroke under its renamed name: width and colour as values.
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class w_2(width: Float, color: Long) : BorderStroke(Dp(width), SolidColor(Color(color.toULong())))
