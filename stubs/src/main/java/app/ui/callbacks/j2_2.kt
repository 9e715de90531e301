// Stand-in for foundation's tap-gesture block (one gesture of detectTapGestures: press, tap, double
// tap, long press) that R8 placed in the app's package. No pointer events reach the stand-in (the
// device taps through the node tree), so a gesture never gets its first down and the block waits
// until it is cancelled, as the stand-in's detectTapGestures does.
package app.ui.callbacks

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class j2_2(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>?,
    val onLongPress: Function1<Any?, Any?>?,
    val onTap: Function1<Any?, Any?>?,
    val pressScope: PressGestureScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        awaitCancellation()
    }
}
