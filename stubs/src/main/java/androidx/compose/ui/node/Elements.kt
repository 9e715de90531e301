// Stand-in for the Compose UI / foundation modifier nodes that the node tree reads back: the
// clickable (clickable, toggleable, selectable) and semantics elements.
package androidx.compose.ui.node

import androidx.compose.ui.UiElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties

/** A tap target: what Modifier.clickable and its relatives attach. */
class ClickElement @JvmOverloads constructor(
  @JvmField val enabled: Boolean,
  @JvmField val onClickLabel: String?,
  @JvmField val onClick: Function0<*>,
  @JvmField val onLongClick: Function0<*>? = null,
  /** A toggleable's value (null for a plain click), which the tree shows as [x] / [ ]. */
  @JvmField val toggled: Boolean? = null,
) : UiElement()

/** Modifier.semantics: the properties set by its block. */
class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val config: SemanticsConfiguration) :
  UiElement() {
  val contentDescription: String?
    get() = config.get(SemanticsProperties.ContentDescription)?.joinToString(" ")
  val testTag: String? get() = config.get(SemanticsProperties.TestTag)
  val onClick: Function0<*>? get() = config.get(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action as Function0<*>?
}
