// Stand-in for Compose UI's LayoutNode tree: a plain node per emitted element, carrying what a
// person sees and does (text, content description, click and enabled state, a text field's value
// and onValueChange, checked state) and nothing measured or drawn. The device reads it with
// dump() and acts on it with the finders and perform* calls.
package androidx.compose.ui.node

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.text.input.TextFieldValue

class UiNode @JvmOverloads constructor(@JvmField var kind: String = LAYOUT) {
  @JvmField var text: String? = null
  @JvmField var contentDescription: String? = null
  @JvmField var onClick: Function0<*>? = null
  @JvmField var enabled: Boolean = true
  /** A text field's value: a String or a TextFieldValue. */
  @JvmField var value: Any? = null
  @JvmField var onValueChange: Function1<*, *>? = null
  @JvmField var readOnly: Boolean = false
  @JvmField var password: Boolean = false
  @JvmField var isError: Boolean = false
  /** The keyboard's action (Done, Search, Go, …) of a text field. */
  @JvmField var onImeAction: Function0<*>? = null
  @JvmField var checked: Boolean? = null
  /** Holds the focus (the text field typed into last). */
  @JvmField var focused: Boolean = false
  @JvmField var onCheckedChange: Function1<*, *>? = null
  /** Which slot of its parent this node holds (label, placeholder, title, confirm, …). */
  @JvmField var slot: String? = null
  @JvmField var modifier: Modifier = Modifier
  @JvmField var measurePolicy: Any? = null
  @JvmField var parent: UiNode? = null
  @JvmField val children: MutableList<UiNode> = ArrayList()

  /** Clears what an emitter sets, so that a reused node keeps nothing of an earlier use. */
  fun reset(kind: String) {
    this.kind = kind
    text = null; contentDescription = null; onClick = null; enabled = true
    value = null; onValueChange = null; readOnly = false; password = false; isError = false
    onImeAction = null; checked = null; onCheckedChange = null; slot = null
  }

  /** Row, Column or Box for a layout node, by its measure policy. */
  fun displayKind(): String = if (kind != LAYOUT) kind else when (measurePolicy) {
    is RowMeasurePolicy -> "Row"
    is ColumnMeasurePolicy -> "Column"
    is BoxMeasurePolicy -> "Box"
    else -> LAYOUT
  }

  private fun <T : Any> lastElement(type: Class<T>): T? =
    modifier.foldIn(null as T?) { acc, e -> if (type.isInstance(e)) type.cast(e) else acc }

  private fun semantics(): SemanticsElement? = lastElement(SemanticsElement::class.java)

  /** The description a person hears for this node: its own, or the semantics modifier's. */
  fun description(): String? = contentDescription ?: semantics()?.contentDescription

  fun testTag(): String? = semantics()?.testTag

  /** What a tap on this node does, or null: its own click, a toggle, or a clickable modifier. */
  fun clickAction(): Function0<*>? {
    if (onCheckedChange != null && checked != null) {
      val change = onCheckedChange!!
      val now = checked!!
      return { invoke1(change, !now) }
    }
    if (onClick != null) return onClick
    val clickable = lastElement(ClickElement::class.java)
    if (clickable != null) return clickable.onClick
    return semantics()?.onClick
  }

  fun isClickable(): Boolean = clickAction() != null

  /** Enabled as a person sees it: the node's own flag and its clickable modifier's. */
  fun isEnabled(): Boolean {
    if (!enabled) return false
    if (onClick == null && onCheckedChange == null) {
      val clickable = lastElement(ClickElement::class.java)
      if (clickable != null) return clickable.enabled
    }
    return true
  }

  /** A text field, or another node that takes typed text (a date picker). */
  fun isTextField(): Boolean = kind == TEXT_FIELD || onValueChange != null

  /** The text a text field shows now. */
  fun fieldText(): String = when (val v = value) {
    is TextFieldValue -> v.text
    null -> ""
    else -> v.toString()
  }

  /** The texts of the given slot child (label, placeholder, supporting …), joined. */
  fun slotText(name: String): String? =
    children.firstOrNull { it.slot == name }?.let { s -> s.texts().joinToString(" ").ifEmpty { null } }

  /** Every text and icon description below this node (itself included), in order. */
  fun texts(): List<String> {
    val out = ArrayList<String>()
    collectTexts(this, out)
    return out
  }

  private fun collectTexts(node: UiNode, out: MutableList<String>) {
    node.text?.let { if (it.isNotEmpty()) out.add(it) }
    if (node.isTextField()) node.fieldText().let { if (it.isNotEmpty()) out.add(it) }
    else node.description()?.let { if (it.isNotEmpty()) out.add(it) }
    for (c in node.children) if (!c.isTextField()) collectTexts(c, out)
  }

  /** The words shown on a clickable node: its semantics description, or the texts inside it. */
  fun label(): String = description() ?: texts().joinToString(" ")

  // ---- finders -------------------------------------------------------------------------------

  /** The part of the screen a person can reach: the newest open dialog, else the whole tree. */
  fun reachable(): UiNode {
    var dialog: UiNode? = null
    walk { if (it.kind == DIALOG) dialog = it }
    return dialog ?: this
  }

  fun walk(visit: (UiNode) -> Unit) {
    visit(this)
    for (c in ArrayList(children)) c.walk(visit)
  }

  /**
   * The clickable node showing [text] (a text, content description or click label equal to it; failing that,
   * containing it, ignoring case). A text inside a clickable node stands for that node, a text in a row for the
   * row's switch or checkbox that has no words of its own. Where several show it, the [index]-th (from 0).
   */
  @JvmOverloads
  fun findClickable(text: String, index: Int = 0): UiNode? {
    val scope = reachable()
    for (exact in listOf(true, false)) {
      val found = LinkedHashSet<UiNode>()
      scope.walk { n ->
        if (!n.isTextField()) {
          val own = listOfNotNull(n.text, n.description(), n.lastElement(ClickElement::class.java)?.onClickLabel)
          if (own.any { matches(it, text, exact) }) n.clickableSelfOrAncestor(scope)?.let { found.add(it) }
        }
      }
      if (found.isEmpty()) scope.walk { n -> if (n.isClickable() && matches(n.label(), text, exact)) found.add(n) }
      if (found.isNotEmpty()) return found.elementAtOrNull(index)
    }
    return null
  }

  private fun clickableSelfOrAncestor(limit: UiNode?): UiNode? {
    var n: UiNode? = this
    while (n != null) {
      if (n.isClickable()) return n
      if (n === limit) break
      n = n.parent
    }
    // Not in a clickable node: the nearest row holding switches or checkboxes without words stands for its one such.
    n = this
    while (n != null) {
      if (n.displayKind() == "Row") {
        val toggles = ArrayList<UiNode>()
        n.walk { if (it.checked != null && it.isClickable() && it.label().isEmpty()) toggles.add(it) }
        if (toggles.isNotEmpty()) return toggles.singleOrNull()
      }
      if (n === limit) return null
      n = n.parent
    }
    return null
  }

  /** The text field whose label, placeholder, other inner text or current value is [text]. */
  fun findTextField(text: String): UiNode? {
    val scope = reachable()
    for (exact in listOf(true, false)) {
      var found: UiNode? = null
      scope.walk { n ->
        if (found == null && n.isTextField()) {
          val names = n.children.flatMap { it.texts() } + n.fieldText()
          if (names.any { matches(it, text, exact) }) found = n
        }
      }
      if (found != null) return found
    }
    return null
  }

  /** All text fields of the reachable part, in screen order. */
  fun textFields(): List<UiNode> {
    val out = ArrayList<UiNode>()
    reachable().walk { if (it.isTextField()) out.add(it) }
    return out
  }

  /** The first node (this one included) with a text or description equal to [text]. */
  fun findText(text: String): UiNode? {
    var found: UiNode? = null
    walk { if (found == null && (it.text == text || it.description() == text)) found = it }
    return found
  }

  // ---- actions -------------------------------------------------------------------------------

  /** Taps this node: its click, or the opposite of its checked state. False when nothing ran. */
  fun performClick(): Boolean {
    if (!isEnabled()) return false
    val action = clickAction() ?: return false
    action.invoke()
    return true
  }

  /** Long-presses this node (a combinedClickable's onLongClick). False when it has none. */
  fun performLongClick(): Boolean {
    if (!isEnabled()) return false
    val action = lastElement(ClickElement::class.java)?.onLongClick ?: return false
    action.invoke()
    return true
  }

  /**
   * Types into this text field: the field's text becomes [text] (cursor at its end), given to
   * onValueChange as a String, or as a TextFieldValue for a TextFieldValue field.
   */
  fun performTextInput(text: String): Boolean {
    val change = onValueChange ?: return false
    if (!isEnabled() || readOnly) return false
    requestFocus()
    val old = value
    invoke1(change, if (old is TextFieldValue) old.replaced(text) else text)
    return true
  }

  /** Drags a finger through [points] (packed offsets) on this node's pointerInput handler. False when it has none. */
  fun performDrag(vararg points: Long): Boolean {
    val handler = lastElement(androidx.compose.ui.input.pointer.PointerInputElement::class.java)?.block ?: return false
    kotlinx.coroutines.runBlocking { with(handler) { androidx.compose.ui.input.pointer.DragInput(points).invoke() } }
    return true
  }

  /** Moves the focus here from the node that held it; both nodes' onFocusChanged hear of it. */
  fun requestFocus() {
    if (focused) return
    var root = this
    while (root.parent != null) root = root.parent!!
    root.walk { if (it.focused) it.changeFocus(false) }
    changeFocus(true)
  }

  private fun changeFocus(now: Boolean) {
    focused = now
    val state = if (now) FocusStateImpl.Active else FocusStateImpl.Inactive
    modifier.foldIn(Unit) { _, e -> if (e is FocusChangedElement) invoke1(e.onFocusChanged, state) }
  }

  /** Presses the keyboard's action key (Done, Search, …) in this text field. */
  fun performImeAction(): Boolean {
    val action = onImeAction ?: return false
    action.invoke()
    return true
  }

  // ---- dump ----------------------------------------------------------------------------------

  /** The tree as indented text, one line per node a person notices. */
  fun dump(): String {
    val sb = StringBuilder()
    dumpInto(sb, 0)
    return sb.toString()
  }

  private fun dumpInto(sb: StringBuilder, depth: Int) {
    val line = describe()
    val childDepth = if (line != null) depth + 1 else depth
    if (line != null) sb.append("  ".repeat(depth)).append(line).append('\n')
    // A clickable node or a field already shows its texts; only interactive nodes below it follow.
    val summarised = line != null && (isClickable() || isTextField())
    for (c in children) {
      if (summarised) c.dumpInteractive(sb, childDepth) else c.dumpInto(sb, childDepth)
    }
  }

  private fun dumpInteractive(sb: StringBuilder, depth: Int) {
    if (isClickable() || isTextField() || kind == DIALOG || kind == PROGRESS) dumpInto(sb, depth)
    else for (c in children) c.dumpInteractive(sb, depth)
  }

  private fun describe(): String? {
    val k = displayKind()
    return when {
      isTextField() -> buildString {
        append(k)
        if (!isEnabled()) append(" [disabled]")
        if (readOnly) append(" [readonly]")
        if (isError) append(" [error]")
        slotText("label")?.let { append(" label=").append(q(it)) }
        slotText("placeholder")?.let { append(" placeholder=").append(q(it)) }
        val shown = fieldText()
        append(" value=").append(q(if (password) "•".repeat(shown.length) else shown))
        slotText("supporting")?.let { append(" supporting=").append(q(it)) }
      }
      checked != null -> buildString {
        append(k).append(if (checked == true) " [x]" else " [ ]")
        if (!isEnabled()) append(" [disabled]")
        val l = label()
        if (l.isNotEmpty()) append(' ').append(q(l))
      }
      isClickable() -> buildString {
        append(if (k == LAYOUT || k == "Row" || k == "Column" || k == "Box") "Clickable" else k)
        append(if (isEnabled()) " [enabled]" else " [disabled]")
        lastElement(ClickElement::class.java)?.toggled?.let { append(if (it) " [x]" else " [ ]") }
        append(' ').append(q(label()))
      }
      // A row's wordless switch or checkbox shows its state beside the row's text.
      kind == TEXT -> "Text " + q(text ?: "") + (clickableSelfOrAncestor(null)?.checked?.let { if (it) " [on]" else " [off]" } ?: "")
      kind == ICON || kind == IMAGE -> description()?.let { "$kind ${q(it)}" }
      kind == DIALOG || kind == MENU || kind == PROGRESS -> kind + (description()?.let { " " + q(it) } ?: "")
      else -> description()?.let { "$k ${q(it)}" } ?: testTag()?.let { "$k #$it" }
    }
  }

  override fun toString(): String = describe() ?: displayKind()

  internal fun insert(index: Int, node: UiNode) {
    node.parent = this
    children.add(index, node)
  }

  companion object {
    const val LAYOUT = "Layout"
    const val TEXT = "Text"
    const val TEXT_FIELD = "TextField"
    const val ICON = "Icon"
    const val IMAGE = "Image"
    const val DIALOG = "Dialog"
    const val MENU = "Menu"
    const val PROGRESS = "Progress"
    const val SLOT = "Slot"

    private fun q(s: String) = "\"" + s.replace("\n", "\\n") + "\""

    private fun matches(s: String, query: String, exact: Boolean) =
      if (exact) s.trim() == query.trim() else s.contains(query.trim(), ignoreCase = true)

    @Suppress("UNCHECKED_CAST")
    internal fun invoke1(f: Function1<*, *>, arg: Any?) {
      Calls.call1(f, arg)
    }
  }
}

/** Inserts and removes UiNodes as the composition tells it. */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
  override fun insertTopDown(index: Int, instance: UiNode) {}
  override fun insertBottomUp(index: Int, instance: UiNode) = current.insert(index, instance)
  override fun remove(index: Int, count: Int) {
    for (i in index until index + count) current.children[i].parent = null
    current.children.remove(index, count)
  }
  override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
  override fun onClear() {
    root.children.clear()
  }
}
