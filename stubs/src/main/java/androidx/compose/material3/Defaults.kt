// Stand-in for material3's *Defaults objects and colour holders: colours, shapes, elevations and
// paddings are values only (nothing is drawn).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class ButtonElevation(val defaultElevation: Dp)

object ButtonDefaults {
  val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
  val TextButtonContentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
  val MinHeight = 40.dp
  val MinWidth = 58.dp
  val IconSize = 18.dp
  val IconSpacing = 8.dp
  val shape: Shape @Composable get() = CircleShape
  val outlinedShape: Shape @Composable get() = CircleShape
  val textShape: Shape @Composable get() = CircleShape

  /**
   * Colours left as Color.Unspecified stay Unspecified in this stub, unlike material3, which fills
   * them from the MaterialTheme colour scheme.
   */
  @Composable
  fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
  ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

  @Composable
  fun outlinedButtonColors(
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = Color.Unspecified,
  ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

  @Composable
  fun textButtonColors(
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = Color.Unspecified,
  ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

  /**
   * pressedElevation and disabledElevation are dropped and only defaultElevation is kept, unlike
   * material3, whose button elevation changes on press and when disabled.
   */
  @Composable
  fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp, disabledElevation: Dp = 0.dp) =
    ButtonElevation(defaultElevation)
}

class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
  @Composable
  fun iconButtonColors(
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = Color.Unspecified,
  ) = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

class CardColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(12.dp)

  @Composable
  fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
  ) = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

  /**
   * pressedElevation is ignored in this stub, unlike material3, which raises the card while it is
   * pressed.
   */
  @Composable
  fun cardElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp) = CardElevation(defaultElevation)

  /**
   * The disabled colours just copy the enabled ones, unlike material3, which gives disabled cards
   * faded colours.
   */
  @Composable
  fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
    CardColors(containerColor, contentColor, containerColor, contentColor)

  @Composable
  fun outlinedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
    CardColors(containerColor, contentColor, containerColor, contentColor)
}

/** The colours of a text field (only kept). */
class TextFieldColors(val values: Map<String, Color>)

/**
 * Only specified colours are kept, and the disabled, error, placeholder and error-cursor arguments
 * of both colors functions never reach the map, unlike material3, whose TextFieldColors uses them
 * for those states.
 */
private fun fieldColors(vararg pairs: Pair<String, Color>) = TextFieldColors(pairs.filter { it.second.isSpecified }.toMap())

object TextFieldDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)

  @Composable
  fun colors(
    focusedTextColor: Color = Color.Unspecified,
    unfocusedTextColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
    errorTextColor: Color = Color.Unspecified,
    focusedContainerColor: Color = Color.Unspecified,
    unfocusedContainerColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    errorContainerColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified,
    errorCursorColor: Color = Color.Unspecified,
    focusedIndicatorColor: Color = Color.Unspecified,
    unfocusedIndicatorColor: Color = Color.Unspecified,
    disabledIndicatorColor: Color = Color.Unspecified,
    errorIndicatorColor: Color = Color.Unspecified,
    focusedLabelColor: Color = Color.Unspecified,
    unfocusedLabelColor: Color = Color.Unspecified,
    focusedPlaceholderColor: Color = Color.Unspecified,
    unfocusedPlaceholderColor: Color = Color.Unspecified,
  ) = fieldColors("focusedText" to focusedTextColor, "unfocusedText" to unfocusedTextColor,
    "focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor,
    "focusedIndicator" to focusedIndicatorColor, "unfocusedIndicator" to unfocusedIndicatorColor,
    "focusedLabel" to focusedLabelColor, "unfocusedLabel" to unfocusedLabelColor, "cursor" to cursorColor)
}

object OutlinedTextFieldDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(4.dp)

  @Composable
  fun colors(
    focusedTextColor: Color = Color.Unspecified,
    unfocusedTextColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
    errorTextColor: Color = Color.Unspecified,
    focusedContainerColor: Color = Color.Unspecified,
    unfocusedContainerColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    errorContainerColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified,
    errorCursorColor: Color = Color.Unspecified,
    focusedBorderColor: Color = Color.Unspecified,
    unfocusedBorderColor: Color = Color.Unspecified,
    disabledBorderColor: Color = Color.Unspecified,
    errorBorderColor: Color = Color.Unspecified,
    focusedLabelColor: Color = Color.Unspecified,
    unfocusedLabelColor: Color = Color.Unspecified,
    focusedPlaceholderColor: Color = Color.Unspecified,
    unfocusedPlaceholderColor: Color = Color.Unspecified,
  ) = fieldColors("focusedText" to focusedTextColor, "unfocusedText" to unfocusedTextColor,
    "focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor,
    "focusedBorder" to focusedBorderColor, "unfocusedBorder" to unfocusedBorderColor,
    "focusedLabel" to focusedLabelColor, "unfocusedLabel" to unfocusedLabelColor, "cursor" to cursorColor)
}

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color, val checkmarkColor: Color)

object CheckboxDefaults {
  @Composable
  fun colors(
    checkedColor: Color = Color.Unspecified,
    uncheckedColor: Color = Color.Unspecified,
    checkmarkColor: Color = Color.Unspecified,
  ) = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color, val uncheckedThumbColor: Color, val uncheckedTrackColor: Color)

object SwitchDefaults {
  @Composable
  fun colors(
    checkedThumbColor: Color = Color.Unspecified,
    checkedTrackColor: Color = Color.Unspecified,
    uncheckedThumbColor: Color = Color.Unspecified,
    uncheckedTrackColor: Color = Color.Unspecified,
  ) = SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor)
}

class RadioButtonColors(val selectedColor: Color, val unselectedColor: Color)

object RadioButtonDefaults {
  @Composable
  fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified) =
    RadioButtonColors(selectedColor, unselectedColor)
}

class TopAppBarColors(val containerColor: Color, val titleContentColor: Color, val navigationIconContentColor: Color, val actionIconContentColor: Color)

object TopAppBarDefaults {
  /**
   * scrolledContainerColor is ignored in this stub, unlike material3, which switches to it when
   * content scrolls under the bar.
   */
  @Composable
  fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
  ) = TopAppBarColors(containerColor, titleContentColor, navigationIconContentColor, actionIconContentColor)

  @Composable
  fun centerAlignedTopAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
  ) = TopAppBarColors(containerColor, titleContentColor, navigationIconContentColor, actionIconContentColor)
}

class NavigationBarItemColors(val selectedIconColor: Color, val selectedTextColor: Color, val indicatorColor: Color, val unselectedIconColor: Color, val unselectedTextColor: Color)

object NavigationBarItemDefaults {
  @Composable
  fun colors(
    selectedIconColor: Color = Color.Unspecified,
    selectedTextColor: Color = Color.Unspecified,
    indicatorColor: Color = Color.Unspecified,
    unselectedIconColor: Color = Color.Unspecified,
    unselectedTextColor: Color = Color.Unspecified,
  ) = NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor)
}

object NavigationBarDefaults {
  val Elevation = 3.dp
  val containerColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceContainer
}

object ProgressIndicatorDefaults {
  val CircularStrokeWidth = 4.dp
  val circularColor: Color @Composable get() = MaterialTheme.colorScheme.primary
  val linearColor: Color @Composable get() = MaterialTheme.colorScheme.primary
}

object DividerDefaults {
  val Thickness = 1.dp
  val color: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
}

object FloatingActionButtonDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(16.dp)
}

object AlertDialogDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(28.dp)
  val TonalElevation = 6.dp
}
