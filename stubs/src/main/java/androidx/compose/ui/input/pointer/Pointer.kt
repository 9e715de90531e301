// Stand-in for androidx.compose.ui.input.pointer: the types of pointer-input handlers. No pointer
// events reach the stand-in (the device taps through the node tree); a handler runs only when a
// drag is played to its node (UiNode.performDrag), in a scope holding that one gesture.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

interface AwaitPointerEventScope

interface PointerInputScope

fun interface PointerInputEventHandler {
  suspend operator fun PointerInputScope.invoke()
}

/** The handler a pointerInput modifier attaches, for UiNode.performDrag. */
class PointerInputElement(@JvmField val block: PointerInputEventHandler) : UiElement()

/** One played drag gesture: its pointer positions in order (packed offsets, x high word, y low). */
class DragInput(@JvmField val points: LongArray) : PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(block)

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(block)
