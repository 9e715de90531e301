// Stand-in for androidx.compose.ui.input.pointer: the types of pointer-input handlers. No pointer
// events reach the stand-in (the device taps through the node tree), so a handler waits forever.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface AwaitPointerEventScope

interface PointerInputScope

fun interface PointerInputEventHandler {
  suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this
