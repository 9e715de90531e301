// Stand-in for Compose UI's FocusState and Modifier.onFocusChanged: focus lives on the node tree
// (androidx.compose.ui.node.UiNode) and moves to a text field when a person types into it; the
// onFocusChanged modifiers of the node that gains or loses it hear of the change.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

interface FocusState {
  val isFocused: Boolean
  val hasFocus: Boolean
  val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
  Active, Inactive;

  override val isFocused: Boolean get() = this == Active
  override val hasFocus: Boolean get() = this == Active
  override val isCaptured: Boolean get() = false
}

/** What Modifier.onFocusChanged attaches: told each time its node's focus changes. */
class FocusChangedElement(@JvmField val onFocusChanged: Function1<FocusState, *>) : UiElement()

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
