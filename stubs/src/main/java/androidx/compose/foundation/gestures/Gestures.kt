// Stand-in for androidx.compose.foundation.gestures: no pointer events reach the stand-in, so a
// gesture loop waits until it is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

class PressGestureScopeImpl(val pointerInputScope: PointerInputScope)

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Nothing = awaitCancellation()

suspend fun PointerInputScope.detectTapGestures(
  onDoubleTap: ((Any) -> Unit)? = null,
  onLongPress: ((Any) -> Unit)? = null,
  onTap: ((Any) -> Unit)? = null,
): Nothing = awaitCancellation()
