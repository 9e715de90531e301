// Stand-in for Compose UI's node emission (ComposeNode / Layout): emits a UiNode through the
// composer, sets its properties at every composition and composes its children inside it. The
// real-name composables and the app's renamed ones both come through here.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object UiEmit {
  private val factory: () -> UiNode = { UiNode() }

  /** Emits one node: [update] runs on it at each composition, [content] composes its children. */
  @JvmStatic
  fun node(c: Composer, modifier: Modifier?, update: (UiNode) -> Unit, content: ((Composer) -> Unit)?) {
    val m = c.materialize(modifier ?: Modifier)
    c.startNode()
    if (c.inserting) c.createNode(factory) else c.useNode()
    c.apply<(UiNode) -> Unit, UiNode>(update) { u ->
      u(this)
      this.modifier = m
    }
    content?.invoke(c)
    c.endNode()
  }

  /** A plain container of [kind] (Column, Row, Box …) holding [content]. */
  @JvmStatic
  fun container(c: Composer, kind: String, modifier: Modifier?, policy: Any?, content: ((Composer) -> Unit)?) =
    node(c, modifier, { it.reset(kind); it.measurePolicy = policy }, content)

  /**
   * The named slot [name] of the node being composed, holding [content] when there is one. The
   * replace group keeps a slot that comes and goes from disturbing its neighbours.
   */
  @JvmStatic
  fun slot(c: Composer, name: String, content: ((Composer) -> Unit)?) {
    c.startReplaceGroup(if (content != null) 0x51070001 else 0x51070000)
    if (content != null) node(c, null, { it.reset(UiNode.SLOT); it.slot = name }, content)
    c.endReplaceGroup()
  }

  /** Runs the part that exists only while [shown] is true, in its own group. */
  @JvmStatic
  fun optional(c: Composer, key: Int, shown: Boolean, content: (Composer) -> Unit) {
    c.startReplaceGroup(if (shown) key else key.inv())
    if (shown) content(c)
    c.endReplaceGroup()
  }

  @JvmStatic
  fun text(c: Composer, text: String, modifier: Modifier?) =
    node(c, modifier, { it.reset(UiNode.TEXT); it.text = text }, null)

  // ---- calling content lambdas ---------------------------------------------------------------

  /** A `@Composable () -> Unit` (a ComposableLambda or a compiled lambda) called with a composer. */
  @JvmStatic
  fun call0(content: Any?): ((Composer) -> Unit)? =
    content?.let { f -> { c: Composer -> Calls.invoke0(f, c, 0) } }

  /** A `@Composable S.() -> Unit` called on [scope]. */
  @JvmStatic
  fun call1(content: Any?, scope: Any?): ((Composer) -> Unit)? =
    content?.let { f -> { c: Composer -> Calls.invoke1(f, scope, c, 0) } }

  /** A `@Composable S.(A) -> Unit` called on [scope] with [arg]. */
  @JvmStatic
  fun call2(content: Any?, scope: Any?, arg: Any?): ((Composer) -> Unit)? =
    content?.let { f -> { c: Composer -> Calls.invoke2(f, scope, arg, c, 0) } }
}

/** Kotlin shorthands for the real-name composables. */
internal fun slotOf(content: (@Composable () -> Unit)?) = UiEmit.call0(content)

internal fun <S> scoped(content: (@Composable S.() -> Unit)?, scope: S) = UiEmit.call1(content, scope)
