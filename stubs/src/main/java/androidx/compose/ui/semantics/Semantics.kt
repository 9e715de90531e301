// Stand-in for androidx.compose.ui.semantics: Modifier.semantics and clearAndSetSemantics record
// their properties (content description, test tag, role, click action, …) for the node tree;
// nothing reaches an accessibility service.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsElement

open class SemanticsPropertyKey<T>(val name: String) {
  override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
  operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

open class SemanticsConfiguration : u2.z_2 {
  private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
  override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
    props[key] = value
  }
  @Suppress("UNCHECKED_CAST")
  operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
  override fun equals(other: Any?) = other is SemanticsConfiguration && props == other.props
  override fun hashCode() = props.hashCode()
}

open class AccessibilityAction<T : Function<*>>(val label: String?, val action: T?)

@JvmInline
value class Role private constructor(@Suppress("unused") private val value: Int) {
  companion object {
    val Button = Role(0)
    val Checkbox = Role(1)
    val Switch = Role(2)
    val RadioButton = Role(3)
    val Tab = Role(4)
    val Image = Role(5)
    val DropdownList = Role(6)
  }
}

object SemanticsProperties {
  val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
  val TestTag = SemanticsPropertyKey<String>("TestTag")
  val Role = SemanticsPropertyKey<Role>("Role")
  val Selected = SemanticsPropertyKey<Boolean>("Selected")
  val Heading = SemanticsPropertyKey<Unit>("Heading")
  val StateDescription = SemanticsPropertyKey<String>("StateDescription")
  val Disabled = SemanticsPropertyKey<Unit>("Disabled")
  val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
}

object SemanticsActions {
  val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
  val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

var SemanticsPropertyReceiver.contentDescription: String
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) {
    set(SemanticsProperties.ContentDescription, listOf(value))
  }

var SemanticsPropertyReceiver.testTag: String
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) {
    set(SemanticsProperties.TestTag, value)
  }

var SemanticsPropertyReceiver.role: Role
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) {
    set(SemanticsProperties.Role, value)
  }

var SemanticsPropertyReceiver.selected: Boolean
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) {
    set(SemanticsProperties.Selected, value)
  }

var SemanticsPropertyReceiver.stateDescription: String
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) {
    set(SemanticsProperties.StateDescription, value)
  }

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
  set(SemanticsActions.OnClick, AccessibilityAction(label, action))

/**
 * The block runs once, right away, when the modifier is built, while Compose runs it whenever the
 * node's semantics are gathered.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
  this.then(SemanticsElement(mergeDescendants, SemanticsConfiguration().apply(properties)))

/**
 * This stub only records the block's properties with merging on, and nothing below the node is
 * cleared; Compose hides all descendants' semantics here.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
  this.then(SemanticsElement(true, SemanticsConfiguration().apply(properties)))
