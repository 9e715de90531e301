// Stand-in for androidx.compose.ui.draw: clip, alpha, shadow, rotate, scale — drawing only, so the
// modifier comes back unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = this

fun Modifier.rotate(degrees: Float): Modifier = this

fun Modifier.scale(scale: Float): Modifier = this
