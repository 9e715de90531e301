// Stand-in for androidx.compose.ui.window.Dialog: while composed, a Dialog node in the tree (the
// device reaches only the newest open dialog) whose back press calls onDismissRequest.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.UiNode

class DialogProperties(
  val dismissOnBackPress: Boolean = true,
  val dismissOnClickOutside: Boolean = true,
  val usePlatformDefaultWidth: Boolean = true,
  val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
  BackHandler(properties.dismissOnBackPress, onDismissRequest)
  dialogNode(currentComposer, null, UiEmit.call0(content))
}

/** The overlay node of a dialog, holding [content]. */
fun dialogNode(c: Composer, modifier: Modifier?, content: ((Composer) -> Unit)?) =
  UiEmit.node(c, modifier, { it.reset(UiNode.DIALOG) }, content)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)
