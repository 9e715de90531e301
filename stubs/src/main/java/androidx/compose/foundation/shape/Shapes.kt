// Stand-in for androidx.compose.foundation.shape: rounded-corner shapes as values (nothing is
// drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corners are bare floats, with percents stored negated; Compose keeps CornerSize objects and
 * builds an outline when drawn.
 */
open class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) : Shape {
  override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
    other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
  override fun hashCode() = topStart.hashCode()
  override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size.value, size.value, size.value, size.value)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(-percent.toFloat(), -percent.toFloat(), -percent.toFloat(), -percent.toFloat())

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
  RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape = RoundedCornerShape(50)
