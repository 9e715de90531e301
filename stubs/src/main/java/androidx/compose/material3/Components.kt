// Stand-in for material3's components: each emits a node of the tree with what a person sees and
// does (texts, click and enabled state, a field's value and onValueChange, checked state) and its
// slots as children; colours, shapes, elevations are values only.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.textFieldNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Calls
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.scoped
import androidx.compose.ui.node.slotOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.dialogNode

/** Shared emitters, also used by the app's renamed material3 entry points. */
object M3 {
  /** A node that runs [onClick] when tapped, with [content] inside. */
  @JvmStatic
  fun clickNode(c: Composer, kind: String, onClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, content: ((Composer) -> Unit)?) =
    UiEmit.node(c, modifier, { n -> n.reset(kind); n.onClick = onClick; n.enabled = enabled }, content)

  /** A node with a checked state; [onCheckedChange] gets the new state (null: not tappable). */
  @JvmStatic
  fun toggleNode(c: Composer, kind: String, checked: Boolean, onCheckedChange: Function1<*, *>?, onClick: Function0<*>?,
                 enabled: Boolean, modifier: Modifier?, content: ((Composer) -> Unit)?) =
    UiEmit.node(c, modifier, { n ->
      n.reset(kind); n.checked = checked; n.onCheckedChange = onCheckedChange; n.onClick = onClick; n.enabled = enabled
    }, content)

  /**
   * The node keeps only contentDescription, so icons with different vectors look alike in the
   * tree; Compose draws the vector's paths with the tint.
   */
  @JvmStatic
  fun icon(c: Composer, contentDescription: String?, name: String?, modifier: Modifier?) =
    UiEmit.node(c, modifier, { n -> n.reset(UiNode.ICON); n.contentDescription = contentDescription; n.text = null }, null)

  @JvmStatic
  fun progress(c: Composer, modifier: Modifier?, progress: Float?) =
    UiEmit.node(c, modifier, { n ->
      n.reset(UiNode.PROGRESS)
      // Progress becomes a rounded percentage in contentDescription, so 0.456 gives "46%" and an
      // indeterminate indicator gives null; Compose leaves contentDescription unset and exposes
      // progress as range semantics.
      n.contentDescription = progress?.let { "${Math.round(it * 100)}%" }
    }, null)

  /** A text field with its slots. */
  @JvmStatic
  fun field(
    c: Composer, value: Any, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    label: ((Composer) -> Unit)?, placeholder: ((Composer) -> Unit)?, leading: ((Composer) -> Unit)?,
    trailing: ((Composer) -> Unit)?, prefix: ((Composer) -> Unit)?, suffix: ((Composer) -> Unit)?,
    supporting: ((Composer) -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
  ) = textFieldNode(c, value, onValueChange, modifier, enabled, readOnly, isError, visualTransformation, keyboardOptions,
    keyboardActions) { cc ->
    UiEmit.slot(cc, "label", label)
    // The placeholder slot is passed on whatever the value holds; Compose shows a placeholder only
    // while the field's text is empty.
    UiEmit.slot(cc, "placeholder", placeholder)
    UiEmit.slot(cc, "leading", leading)
    UiEmit.slot(cc, "prefix", prefix)
    UiEmit.slot(cc, "suffix", suffix)
    UiEmit.slot(cc, "trailing", trailing)
    UiEmit.slot(cc, "supporting", supporting)
  }

  /** An alert dialog: its icon, title, text and buttons; back calls [onDismissRequest]. */
  @JvmStatic
  fun alertDialog(c: Composer, onDismissRequest: Function0<*>, confirm: ((Composer) -> Unit)?, modifier: Modifier?,
                  dismiss: ((Composer) -> Unit)?, icon: ((Composer) -> Unit)?, title: ((Composer) -> Unit)?,
                  text: ((Composer) -> Unit)?, dismissOnBack: Boolean = true) {
    // Back is the only way onDismissRequest is reached here; Compose's dialog also calls it on a
    // tap outside unless dismissOnClickOutside is false.
    backHandler(c, dismissOnBack, onDismissRequest)
    dialogNode(c, modifier) { cc ->
      UiEmit.slot(cc, "icon", icon)
      UiEmit.slot(cc, "title", title)
      UiEmit.slot(cc, "text", text)
      UiEmit.slot(cc, "dismiss", dismiss)
      UiEmit.slot(cc, "confirm", confirm)
    }
  }

  /** BackHandler called with an explicit composer. */
  @JvmStatic
  fun backHandler(c: Composer, enabled: Boolean, onBack: Function0<*>) {
    Calls.invoke2(BackHandlerRef, enabled, { onBack.invoke(); Unit }, c, 0)
  }

  private val BackHandlerRef: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }
}

// ---- text ------------------------------------------------------------------------------------

@Composable
fun Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  fontStyle: FontStyle? = null,
  fontWeight: FontWeight? = null,
  fontFamily: FontFamily? = null,
  letterSpacing: TextUnit = TextUnit.Unspecified,
  textDecoration: TextDecoration? = null,
  textAlign: TextAlign? = null,
  lineHeight: TextUnit = TextUnit.Unspecified,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  style: TextStyle = LocalTextStyle.current,
) = UiEmit.text(currentComposer, text, modifier)

/**
 * Only the plain text of the AnnotatedString reaches the node, so spans, links and styles are
 * dropped; Compose renders them.
 */
@Composable
fun Text(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  fontStyle: FontStyle? = null,
  fontWeight: FontWeight? = null,
  fontFamily: FontFamily? = null,
  letterSpacing: TextUnit = TextUnit.Unspecified,
  textDecoration: TextDecoration? = null,
  textAlign: TextAlign? = null,
  lineHeight: TextUnit = TextUnit.Unspecified,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  style: TextStyle = LocalTextStyle.current,
) = UiEmit.text(currentComposer, text.text, modifier)

// ---- buttons ---------------------------------------------------------------------------------

@Composable
fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = ButtonDefaults.shape,
  colors: ButtonColors = ButtonDefaults.buttonColors(),
  elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
  border: BorderStroke? = null,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable RowScope.() -> Unit,
) = M3.clickNode(currentComposer, "Button", onClick, enabled, modifier, scoped(content, RowScopeInstance))

/**
 * Emits the same "Button" kind as Button, as FilledTonalButton does, so the three cannot be told
 * apart in the tree; Compose gives each its own look.
 */
@Composable
fun ElevatedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = ButtonDefaults.shape,
  colors: ButtonColors = ButtonDefaults.buttonColors(),
  elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
  border: BorderStroke? = null,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable RowScope.() -> Unit,
) = M3.clickNode(currentComposer, "Button", onClick, enabled, modifier, scoped(content, RowScopeInstance))

@Composable
fun FilledTonalButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = ButtonDefaults.shape,
  colors: ButtonColors = ButtonDefaults.buttonColors(),
  elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
  border: BorderStroke? = null,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable RowScope.() -> Unit,
) = M3.clickNode(currentComposer, "Button", onClick, enabled, modifier, scoped(content, RowScopeInstance))

@Composable
fun OutlinedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = ButtonDefaults.outlinedShape,
  colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
  elevation: ButtonElevation? = null,
  border: BorderStroke? = null,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable RowScope.() -> Unit,
) = M3.clickNode(currentComposer, "OutlinedButton", onClick, enabled, modifier, scoped(content, RowScopeInstance))

@Composable
fun TextButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = ButtonDefaults.textShape,
  colors: ButtonColors = ButtonDefaults.textButtonColors(),
  elevation: ButtonElevation? = null,
  border: BorderStroke? = null,
  contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable RowScope.() -> Unit,
) = M3.clickNode(currentComposer, "TextButton", onClick, enabled, modifier, scoped(content, RowScopeInstance))

@Composable
fun IconButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
  interactionSource: MutableInteractionSource? = null,
  content: @Composable () -> Unit,
) = M3.clickNode(currentComposer, "IconButton", onClick, enabled, modifier, slotOf(content))

@Composable
fun FloatingActionButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  shape: Shape = FloatingActionButtonDefaults.shape,
  containerColor: Color = Color.Unspecified,
  contentColor: Color = Color.Unspecified,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable () -> Unit,
) = M3.clickNode(currentComposer, "FloatingActionButton", onClick, true, modifier, slotOf(content))

/**
 * expanded is ignored and the text slot is always passed on; Compose hides the text and keeps only
 * the icon when expanded is false.
 */
@Composable
fun ExtendedFloatingActionButton(
  text: @Composable () -> Unit,
  icon: @Composable () -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  expanded: Boolean = true,
  shape: Shape = FloatingActionButtonDefaults.shape,
  containerColor: Color = Color.Unspecified,
  contentColor: Color = Color.Unspecified,
) = M3.clickNode(currentComposer, "FloatingActionButton", onClick, true, modifier) { c ->
  UiEmit.slot(c, "icon", slotOf(icon))
  UiEmit.slot(c, "text", slotOf(text))
}

// ---- icons and progress ------------------------------------------------------------------------

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
  M3.icon(currentComposer, contentDescription, imageVector.name, modifier)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
  M3.icon(currentComposer, contentDescription, painter.name, modifier)

@Composable
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
  M3.icon(currentComposer, contentDescription, null, modifier)

@Composable
fun CircularProgressIndicator(
  modifier: Modifier = Modifier,
  color: Color = ProgressIndicatorDefaults.circularColor,
  strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
  trackColor: Color = Color.Transparent,
  strokeCap: StrokeCap = StrokeCap.Square,
) = M3.progress(currentComposer, modifier, null)

/**
 * The lambda is called during composition, so state it reads causes recomposition; Compose reads
 * it while drawing.
 */
@Composable
fun CircularProgressIndicator(
  progress: () -> Float,
  modifier: Modifier = Modifier,
  color: Color = ProgressIndicatorDefaults.circularColor,
  strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
  trackColor: Color = Color.Transparent,
  strokeCap: StrokeCap = StrokeCap.Round,
) = M3.progress(currentComposer, modifier, progress())

@Composable
fun LinearProgressIndicator(
  modifier: Modifier = Modifier,
  color: Color = ProgressIndicatorDefaults.linearColor,
  trackColor: Color = Color.Transparent,
  strokeCap: StrokeCap = StrokeCap.Round,
) = M3.progress(currentComposer, modifier, null)

@Composable
fun LinearProgressIndicator(
  progress: () -> Float,
  modifier: Modifier = Modifier,
  color: Color = ProgressIndicatorDefaults.linearColor,
  trackColor: Color = Color.Transparent,
  strokeCap: StrokeCap = StrokeCap.Round,
) = M3.progress(currentComposer, modifier, progress())

// ---- text fields -----------------------------------------------------------------------------

@Composable
fun OutlinedTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = LocalTextStyle.current,
  label: @Composable (() -> Unit)? = null,
  placeholder: @Composable (() -> Unit)? = null,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  prefix: @Composable (() -> Unit)? = null,
  suffix: @Composable (() -> Unit)? = null,
  supportingText: @Composable (() -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource? = null,
  shape: Shape = OutlinedTextFieldDefaults.shape,
  colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = M3.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, slotOf(label), slotOf(placeholder),
  slotOf(leadingIcon), slotOf(trailingIcon), slotOf(prefix), slotOf(suffix), slotOf(supportingText), isError,
  visualTransformation, keyboardOptions, keyboardActions)

@Composable
fun OutlinedTextField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = LocalTextStyle.current,
  label: @Composable (() -> Unit)? = null,
  placeholder: @Composable (() -> Unit)? = null,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  prefix: @Composable (() -> Unit)? = null,
  suffix: @Composable (() -> Unit)? = null,
  supportingText: @Composable (() -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource? = null,
  shape: Shape = OutlinedTextFieldDefaults.shape,
  colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = M3.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, slotOf(label), slotOf(placeholder),
  slotOf(leadingIcon), slotOf(trailingIcon), slotOf(prefix), slotOf(suffix), slotOf(supportingText), isError,
  visualTransformation, keyboardOptions, keyboardActions)

/**
 * As with OutlinedTextField, textStyle, singleLine, maxLines, minLines, shape, colors and
 * interactionSource are never read; only what textFieldNode stores and the slots reach the node.
 */
@Composable
fun TextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = LocalTextStyle.current,
  label: @Composable (() -> Unit)? = null,
  placeholder: @Composable (() -> Unit)? = null,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  prefix: @Composable (() -> Unit)? = null,
  suffix: @Composable (() -> Unit)? = null,
  supportingText: @Composable (() -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource? = null,
  shape: Shape = TextFieldDefaults.shape,
  colors: TextFieldColors = TextFieldDefaults.colors(),
) = M3.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, slotOf(label), slotOf(placeholder),
  slotOf(leadingIcon), slotOf(trailingIcon), slotOf(prefix), slotOf(suffix), slotOf(supportingText), isError,
  visualTransformation, keyboardOptions, keyboardActions)

@Composable
fun TextField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = LocalTextStyle.current,
  label: @Composable (() -> Unit)? = null,
  placeholder: @Composable (() -> Unit)? = null,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  prefix: @Composable (() -> Unit)? = null,
  suffix: @Composable (() -> Unit)? = null,
  supportingText: @Composable (() -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource? = null,
  shape: Shape = TextFieldDefaults.shape,
  colors: TextFieldColors = TextFieldDefaults.colors(),
) = M3.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, slotOf(label), slotOf(placeholder),
  slotOf(leadingIcon), slotOf(trailingIcon), slotOf(prefix), slotOf(suffix), slotOf(supportingText), isError,
  visualTransformation, keyboardOptions, keyboardActions)

// ---- containers ------------------------------------------------------------------------------

@Composable
fun Card(
  modifier: Modifier = Modifier,
  shape: Shape = CardDefaults.shape,
  colors: CardColors = CardDefaults.cardColors(),
  elevation: CardElevation = CardDefaults.cardElevation(),
  border: BorderStroke? = null,
  content: @Composable ColumnScope.() -> Unit,
) = UiEmit.container(currentComposer, "Card", modifier, null, scoped(content, ColumnScopeInstance))

@Composable
fun Card(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = CardDefaults.shape,
  colors: CardColors = CardDefaults.cardColors(),
  elevation: CardElevation = CardDefaults.cardElevation(),
  border: BorderStroke? = null,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable ColumnScope.() -> Unit,
) = M3.clickNode(currentComposer, "Card", onClick, enabled, modifier, scoped(content, ColumnScopeInstance))

@Composable
fun ElevatedCard(
  modifier: Modifier = Modifier,
  shape: Shape = CardDefaults.shape,
  colors: CardColors = CardDefaults.elevatedCardColors(),
  elevation: CardElevation = CardDefaults.cardElevation(),
  content: @Composable ColumnScope.() -> Unit,
) = UiEmit.container(currentComposer, "Card", modifier, null, scoped(content, ColumnScopeInstance))

/**
 * Outlined and elevated cards emit the plain "Card" kind with no click action, so their border and
 * elevation leave no trace.
 */
@Composable
fun OutlinedCard(
  modifier: Modifier = Modifier,
  shape: Shape = CardDefaults.shape,
  colors: CardColors = CardDefaults.outlinedCardColors(),
  elevation: CardElevation = CardDefaults.cardElevation(),
  border: BorderStroke? = null,
  content: @Composable ColumnScope.() -> Unit,
) = UiEmit.container(currentComposer, "Card", modifier, null, scoped(content, ColumnScopeInstance))

/**
 * contentColor is never passed on, so content does not see it as LocalContentColor; Compose's
 * Surface provides it to everything inside.
 */
@Composable
fun Surface(
  modifier: Modifier = Modifier,
  shape: Shape = androidx.compose.ui.graphics.RectangleShape,
  color: Color = MaterialTheme.colorScheme.surface,
  contentColor: Color = LocalContentColor.current,
  tonalElevation: Dp = 0.dp,
  shadowElevation: Dp = 0.dp,
  border: BorderStroke? = null,
  content: @Composable () -> Unit,
) = UiEmit.container(currentComposer, "Surface", modifier, null, slotOf(content))

@Composable
fun Surface(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = androidx.compose.ui.graphics.RectangleShape,
  color: Color = MaterialTheme.colorScheme.surface,
  contentColor: Color = LocalContentColor.current,
  tonalElevation: Dp = 0.dp,
  shadowElevation: Dp = 0.dp,
  border: BorderStroke? = null,
  interactionSource: MutableInteractionSource? = null,
  content: @Composable () -> Unit,
) = M3.clickNode(currentComposer, "Surface", onClick, enabled, modifier, slotOf(content))

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
  UiEmit.container(currentComposer, "Divider", modifier, null, null)

/**
 * Horizontal and vertical dividers share the "Divider" kind with Divider, so direction, thickness
 * and colour are lost.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
  UiEmit.container(currentComposer, "Divider", modifier, null, null)

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
  UiEmit.container(currentComposer, "Divider", modifier, null, null)

@Composable
fun ListItem(
  headlineContent: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  overlineContent: @Composable (() -> Unit)? = null,
  supportingContent: @Composable (() -> Unit)? = null,
  leadingContent: @Composable (() -> Unit)? = null,
  trailingContent: @Composable (() -> Unit)? = null,
) = UiEmit.container(currentComposer, "ListItem", modifier, null) { c ->
  UiEmit.slot(c, "leading", slotOf(leadingContent))
  UiEmit.slot(c, "overline", slotOf(overlineContent))
  UiEmit.slot(c, "headline", slotOf(headlineContent))
  UiEmit.slot(c, "supporting", slotOf(supportingContent))
  UiEmit.slot(c, "trailing", slotOf(trailingContent))
}

// ---- dialogs and menus -----------------------------------------------------------------------

@Composable
fun AlertDialog(
  onDismissRequest: () -> Unit,
  confirmButton: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  dismissButton: @Composable (() -> Unit)? = null,
  icon: @Composable (() -> Unit)? = null,
  title: @Composable (() -> Unit)? = null,
  text: @Composable (() -> Unit)? = null,
  shape: Shape = AlertDialogDefaults.shape,
  containerColor: Color = Color.Unspecified,
  iconContentColor: Color = Color.Unspecified,
  titleContentColor: Color = Color.Unspecified,
  textContentColor: Color = Color.Unspecified,
  tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
  properties: DialogProperties = DialogProperties(),
) = M3.alertDialog(currentComposer, onDismissRequest, slotOf(confirmButton), modifier, slotOf(dismissButton), slotOf(icon),
  slotOf(title), slotOf(text), properties.dismissOnBackPress)

@Composable
fun BasicAlertDialog(
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  properties: DialogProperties = DialogProperties(),
  content: @Composable () -> Unit,
) {
  // Like AlertDialog, only dismissOnBackPress is read from properties, and the content goes into
  // the dialog node without named slots.
  BackHandler(properties.dismissOnBackPress, onDismissRequest)
  dialogNode(currentComposer, modifier, slotOf(content))
}

/**
 * offset and scrollState go unused, and apart from back nothing dismisses the menu; Compose's
 * popup menu also calls onDismissRequest on a tap outside it.
 */
@Composable
fun DropdownMenu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  offset: DpOffset = DpOffset(0.dp, 0.dp),
  scrollState: ScrollState? = null,
  content: @Composable ColumnScope.() -> Unit,
) {
  val c = currentComposer
  UiEmit.optional(c, 0x0de9, expanded) { cc ->
    M3.backHandler(cc, true, onDismissRequest)
    UiEmit.node(cc, modifier, { it.reset(UiNode.MENU) }, scoped(content, ColumnScopeInstance))
  }
}

@Composable
fun DropdownMenuItem(
  text: @Composable () -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  enabled: Boolean = true,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource? = null,
) = M3.clickNode(currentComposer, "MenuItem", onClick, enabled, modifier) { c ->
  UiEmit.slot(c, "leading", slotOf(leadingIcon))
  UiEmit.slot(c, "text", slotOf(text))
  UiEmit.slot(c, "trailing", slotOf(trailingIcon))
}

// ---- selection controls ----------------------------------------------------------------------

@Composable
fun Checkbox(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: CheckboxColors = CheckboxDefaults.colors(),
  interactionSource: MutableInteractionSource? = null,
) = M3.toggleNode(currentComposer, "Checkbox", checked, onCheckedChange, null, enabled, modifier, null)

/**
 * thumbContent is never composed; Compose draws it inside the switch's thumb.
 */
@Composable
fun Switch(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  thumbContent: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  colors: SwitchColors = SwitchDefaults.colors(),
  interactionSource: MutableInteractionSource? = null,
) = M3.toggleNode(currentComposer, "Switch", checked, onCheckedChange, null, enabled, modifier, null)

@Composable
fun RadioButton(
  selected: Boolean,
  onClick: (() -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: RadioButtonColors = RadioButtonDefaults.colors(),
  interactionSource: MutableInteractionSource? = null,
) = M3.toggleNode(currentComposer, "RadioButton", selected, null, onClick, enabled, modifier, null)

// ---- app structure ---------------------------------------------------------------------------

@Composable
fun Scaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  bottomBar: @Composable () -> Unit = {},
  snackbarHost: @Composable () -> Unit = {},
  floatingActionButton: @Composable () -> Unit = {},
  containerColor: Color = MaterialTheme.colorScheme.background,
  contentColor: Color = LocalContentColor.current,
  content: @Composable (PaddingValues) -> Unit,
) = UiEmit.container(currentComposer, "Scaffold", modifier, null) { c ->
  UiEmit.slot(c, "topBar", slotOf(topBar))
  // Content always gets zero padding; Compose passes padding that makes room for the top bar,
  // bottom bar and insets.
  UiEmit.slot(c, "content", UiEmit.call1(content, PaddingValues(0.dp)))
  UiEmit.slot(c, "floatingActionButton", slotOf(floatingActionButton))
  UiEmit.slot(c, "snackbarHost", slotOf(snackbarHost))
  UiEmit.slot(c, "bottomBar", slotOf(bottomBar))
}

@Composable
fun TopAppBar(
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable RowScope.() -> Unit = {},
  colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = topBar(currentComposer, title, modifier, navigationIcon, actions)

/**
 * Emits the same "TopAppBar" kind as TopAppBar, so the centring is lost; colors go unread in both.
 */
@Composable
fun CenterAlignedTopAppBar(
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable RowScope.() -> Unit = {},
  colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
) = topBar(currentComposer, title, modifier, navigationIcon, actions)

private fun topBar(c: Composer, title: Any, modifier: Modifier, navigationIcon: Any, actions: Any) =
  UiEmit.container(c, "TopAppBar", modifier, null) { cc ->
    UiEmit.slot(cc, "navigationIcon", UiEmit.call0(navigationIcon))
    UiEmit.slot(cc, "title", UiEmit.call0(title))
    UiEmit.slot(cc, "actions", UiEmit.call1(actions, RowScopeInstance))
  }

@Composable
fun NavigationBar(
  modifier: Modifier = Modifier,
  containerColor: Color = NavigationBarDefaults.containerColor,
  contentColor: Color = LocalContentColor.current,
  tonalElevation: Dp = NavigationBarDefaults.Elevation,
  content: @Composable RowScope.() -> Unit,
) = UiEmit.container(currentComposer, "NavigationBar", modifier, null, scoped(content, RowScopeInstance))

/**
 * alwaysShowLabel is ignored and the label slot is always passed on; Compose hides an unselected
 * item's label when alwaysShowLabel is false.
 */
@Composable
fun RowScope.NavigationBarItem(
  selected: Boolean,
  onClick: () -> Unit,
  icon: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  label: @Composable (() -> Unit)? = null,
  alwaysShowLabel: Boolean = true,
  colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(),
  interactionSource: MutableInteractionSource? = null,
) = M3.toggleNode(currentComposer, "NavigationBarItem", selected, null, onClick, enabled, modifier) { c ->
  UiEmit.slot(c, "icon", slotOf(icon))
  UiEmit.slot(c, "label", slotOf(label))
}

/**
 * selectedTabIndex is unused, so no indicator marks the selected tab; each Tab's own selected flag
 * is the only record of it.
 */
@Composable
fun TabRow(
  selectedTabIndex: Int,
  modifier: Modifier = Modifier,
  containerColor: Color = Color.Unspecified,
  contentColor: Color = Color.Unspecified,
  tabs: @Composable () -> Unit,
) = UiEmit.container(currentComposer, "TabRow", modifier, null, slotOf(tabs))

/**
 * Emits the same "TabRow" kind as TabRow, with edgePadding unused and nothing scrolling, unlike
 * Compose's row, which scrolls tabs wider than the screen.
 */
@Composable
fun ScrollableTabRow(
  selectedTabIndex: Int,
  modifier: Modifier = Modifier,
  containerColor: Color = Color.Unspecified,
  contentColor: Color = Color.Unspecified,
  edgePadding: Dp = 52.dp,
  tabs: @Composable () -> Unit,
) = UiEmit.container(currentComposer, "TabRow", modifier, null, slotOf(tabs))

@Composable
fun Tab(
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  text: @Composable (() -> Unit)? = null,
  icon: @Composable (() -> Unit)? = null,
) = M3.toggleNode(currentComposer, "Tab", selected, null, onClick, enabled, modifier) { c ->
  UiEmit.slot(c, "icon", slotOf(icon))
  UiEmit.slot(c, "text", slotOf(text))
}
