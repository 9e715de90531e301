// Stand-in for androidx.compose.foundation.text: KeyboardOptions, KeyboardActions and
// BasicTextField. A text field is a node holding its value and onValueChange (the device types
// through UiNode.performTextInput) and the keyboard action its IME key would run.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Both BasicTextField overloads and material3's fields go through textFieldNode, which stores the
 * value and callback as given and reduces keyboard options and actions to the one action the IME
 * key runs. Text style, line limits and cursor brush are never read, unlike Compose, where they
 * set how the text looks and wraps.
 */
open class KeyboardOptions(
  val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
  val autoCorrectEnabled: Boolean? = null,
  val keyboardType: KeyboardType = KeyboardType.Unspecified,
  val imeAction: ImeAction = ImeAction.Unspecified,
) {
  fun copy(
    capitalization: KeyboardCapitalization = this.capitalization,
    autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
    keyboardType: KeyboardType = this.keyboardType,
    imeAction: ImeAction = this.imeAction,
  ) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)

  companion object {
    val Default = KeyboardOptions()
  }
}

interface KeyboardActionScope {
  fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
  val onDone: (KeyboardActionScope.() -> Unit)? = null,
  val onGo: (KeyboardActionScope.() -> Unit)? = null,
  val onNext: (KeyboardActionScope.() -> Unit)? = null,
  val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
  val onSearch: (KeyboardActionScope.() -> Unit)? = null,
  val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
  /** What the IME key of a field with [imeAction] runs, or null. */
  fun forAction(imeAction: ImeAction): (() -> Unit)? {
    val chosen = when (imeAction) {
      ImeAction.Done -> onDone
      ImeAction.Go -> onGo
      ImeAction.Next -> onNext
      ImeAction.Previous -> onPrevious
      ImeAction.Search -> onSearch
      ImeAction.Send -> onSend
      else -> onDone ?: onGo ?: onSearch ?: onSend ?: onNext
    } ?: return null
    return { chosen(NoDefaultAction) }
  }

  companion object {
    val Default = KeyboardActions()
  }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit) = KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

/** The stand-in's IME has no default behaviour of its own (no focus to move, no keyboard to hide). */
private object NoDefaultAction : e0.z0_2 {
  override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

/**
 * Emits a text field node: [value] (a String or TextFieldValue), [onValueChange], the flags, and
 * [decorate] composing the field's slots (label, placeholder, icons, supporting text) inside it.
 */
fun textFieldNode(
  c: androidx.compose.runtime.Composer,
  value: Any,
  onValueChange: Function1<*, *>,
  modifier: Modifier?,
  enabled: Boolean,
  readOnly: Boolean,
  isError: Boolean,
  visualTransformation: VisualTransformation?,
  keyboardOptions: KeyboardOptions?,
  keyboardActions: KeyboardActions?,
  decorate: ((androidx.compose.runtime.Composer) -> Unit)?,
) {
  UiEmit.node(c, modifier, { n ->
    n.reset(UiNode.TEXT_FIELD)
    n.value = value
    n.onValueChange = onValueChange
    n.enabled = enabled
    n.readOnly = readOnly
    n.isError = isError
    // Only PasswordVisualTransformation is noticed, and only as a flag; any other transformation
    // is dropped, whereas Compose shows the field's text through whichever transformation it is
    // given.
    n.password = visualTransformation is PasswordVisualTransformation
    n.onImeAction = keyboardActions?.forAction(keyboardOptions?.imeAction ?: ImeAction.Unspecified)
  }, decorate)
}

@Composable
fun BasicTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = TextStyle.Default,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  cursorBrush: Brush = SolidColor(Color.Black),
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
  textFieldNode(currentComposer, value, onValueChange, modifier, enabled, readOnly, false, visualTransformation,
    keyboardOptions, keyboardActions, UiEmit.call1(decorationBox, EmptyInnerField))
}

@Composable
fun BasicTextField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = TextStyle.Default,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  cursorBrush: Brush = SolidColor(Color.Black),
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
  textFieldNode(currentComposer, value, onValueChange, modifier, enabled, readOnly, false, visualTransformation,
    keyboardOptions, keyboardActions, UiEmit.call1(decorationBox, EmptyInnerField))
}

/** The inner text of a decoration box: the field node itself already shows the value. */
internal val EmptyInnerField: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> }
