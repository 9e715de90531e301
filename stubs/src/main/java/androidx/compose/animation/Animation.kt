// Stand-in for androidx.compose.animation's scopes and visibility: content is shown in its final
// state at once (no animation runs).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope handed to content shown without animation (also the app's renamed scope type). */
object StaticAnimatedScope : n.b0_2

class EnterTransition internal constructor(val name: String) {
  operator fun plus(enter: EnterTransition) = EnterTransition(name + "+" + enter.name)
}

class ExitTransition internal constructor(val name: String) {
  operator fun plus(exit: ExitTransition) = ExitTransition(name + "+" + exit.name)
}

fun fadeIn(): EnterTransition = EnterTransition("fadeIn")
fun fadeOut(): ExitTransition = ExitTransition("fadeOut")
fun expandVertically(): EnterTransition = EnterTransition("expandVertically")
fun shrinkVertically(): ExitTransition = ExitTransition("shrinkVertically")

@Composable
fun AnimatedVisibility(
  visible: Boolean,
  modifier: Modifier = Modifier,
  enter: EnterTransition = fadeIn() + expandVertically(),
  exit: ExitTransition = fadeOut() + shrinkVertically(),
  label: String = "AnimatedVisibility",
  content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
  UiEmit.optional(currentComposer, 0x0a1e, visible) { c ->
    UiEmit.container(c, "Box", modifier, null, UiEmit.call1(content, StaticAnimatedScope))
  }
}

fun Modifier.animateContentSize(): Modifier = this
