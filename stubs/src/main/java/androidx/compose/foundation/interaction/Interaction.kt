// Stand-in for androidx.compose.foundation.interaction: interaction sources exist as values; no
// press or focus interactions are produced (no pointer input reaches the stand-in).
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface Interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource {
  /** The interactions emitted so far, oldest first. */
  val emitted: MutableList<Interaction> = mutableListOf()

  fun tryEmit(interaction: Interaction): Boolean = emitted.add(interaction)
}

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = mutableStateOf(false)

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
