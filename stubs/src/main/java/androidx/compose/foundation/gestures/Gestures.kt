// Stand-in for androidx.compose.foundation.gestures: no pointer events reach the stand-in, so a
// gesture loop waits until it is cancelled; a drag played to the node (DragInput) is handed to
// detectDragGestures' callbacks.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.DragInput
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

class PressGestureScopeImpl(val pointerInputScope: PointerInputScope)

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Nothing = awaitCancellation()

suspend fun PointerInputScope.detectTapGestures(
  onDoubleTap: ((Any) -> Unit)? = null,
  onLongPress: ((Any) -> Unit)? = null,
  onTap: ((Any) -> Unit)? = null,
): Nothing = awaitCancellation()

/** A played drag: start at the first point, then each next point with its change from the last, then the end. */
suspend fun PointerInputScope.detectDragGestures(
  onDragStart: (s1.b_2) -> Unit = {},
  onDragEnd: () -> Unit = {},
  onDrag: (g2.w_2, s1.b_2) -> Unit,
) {
  val points = (this as? DragInput)?.points ?: awaitCancellation()
  if (points.isEmpty()) return
  onDragStart(s1.b_2(points[0]))
  for (i in 1 until points.size) onDrag(g2.w_2(points[i]), s1.b_2(s1.b_2.d(points[i], points[i - 1])))
  onDragEnd()
}
