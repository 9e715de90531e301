// Stand-in for material3's FilterChip, DatePicker / DatePickerDialog and ModalBottomSheet under
// their real names: a chip is a node checked while selected; the date picker is the renamed one
// (u0.g2_2: typing yyyy-MM-dd selects that day) and its dialog a dialog node; a sheet is a dialog
// node while composed, and back calls onDismissRequest. Colours and shapes are values only.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.scoped
import androidx.compose.ui.node.slotOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.dialogNode

// ---- chips -----------------------------------------------------------------------------------

class SelectableChipColors(val containerColor: Color, val labelColor: Color, val selectedContainerColor: Color, val selectedLabelColor: Color)

object FilterChipDefaults {
  val shape: Shape @Composable get() = RoundedCornerShape(8.dp)

  /**
   * Only the container and label colours are kept and the icon colours are dropped; unset colours
   * stay Color.Unspecified, whereas material3 fills them from the theme.
   */
  @Composable
  fun filterChipColors(
    containerColor: Color = Color.Transparent,
    labelColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Unspecified,
    selectedLeadingIconColor: Color = Color.Unspecified,
  ) = SelectableChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)
}

/**
 * The shape, colors, border and interactionSource arguments are ignored here, whereas material3's
 * FilterChip draws with them.
 */
@Composable
fun FilterChip(
  selected: Boolean,
  onClick: () -> Unit,
  label: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  shape: Shape = FilterChipDefaults.shape,
  colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
  border: BorderStroke? = null,
  interactionSource: MutableInteractionSource? = null,
) = M3.toggleNode(currentComposer, "FilterChip", selected, null, onClick, enabled, modifier) { c ->
  UiEmit.slot(c, "leading", slotOf(leadingIcon))
  UiEmit.slot(c, "label", slotOf(label))
  UiEmit.slot(c, "trailing", slotOf(trailingIcon))
}

// ---- date picker -----------------------------------------------------------------------------

typealias DatePickerState = u0.h2_2

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, initialDisplayedMonthMillis: Long? = initialSelectedDateMillis): DatePickerState =
  remember { u0.h2_2(initialSelectedDateMillis, initialDisplayedMonthMillis, null, 0, null, null) }

@Composable
fun DatePicker(
  state: DatePickerState,
  modifier: Modifier = Modifier,
  title: (@Composable () -> Unit)? = null,
  headline: (@Composable () -> Unit)? = null,
  showModeToggle: Boolean = true,
) = u0.b(state, modifier, null, null, title, headline, showModeToggle, null, currentComposer, 0)

/**
 * The shape and tonalElevation arguments are ignored, whereas material3 applies them to the dialog
 * surface.
 */
@Composable
fun DatePickerDialog(
  onDismissRequest: () -> Unit,
  confirmButton: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  dismissButton: @Composable (() -> Unit)? = null,
  shape: Shape = AlertDialogDefaults.shape,
  tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
  properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
  content: @Composable ColumnScope.() -> Unit,
) = M3.alertDialog(currentComposer, onDismissRequest, slotOf(confirmButton), modifier, slotOf(dismissButton), null, null,
  scoped(content, ColumnScopeInstance), properties.dismissOnBackPress)

// ---- bottom sheet ----------------------------------------------------------------------------

/** A sheet's state: shown while composed; hide() marks it hidden (the caller then drops it). */
class SheetState(val skipPartiallyExpanded: Boolean) {
  var isVisible: Boolean by mutableStateOf(true)
    private set

  suspend fun show() {
    isVisible = true
  }

  suspend fun expand() {
    isVisible = true
  }

  suspend fun hide() {
    isVisible = false
  }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

/**
 * The shape, containerColor and dragHandle arguments are ignored, and skipPartiallyExpanded is
 * only stored; material3 draws these and uses that flag to skip the half-open state.
 */
@Composable
fun ModalBottomSheet(
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  sheetState: SheetState = rememberModalBottomSheetState(),
  shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
  containerColor: Color = Color.Unspecified,
  dragHandle: (@Composable () -> Unit)? = null,
  content: @Composable ColumnScope.() -> Unit,
) {
  val c = currentComposer
  UiEmit.optional(c, 0x0b5e, sheetState.isVisible) { cc ->
    M3.backHandler(cc, true, onDismissRequest)
    dialogNode(cc, modifier, scoped(content, ColumnScopeInstance))
  }
}
