// Stand-in for material3's DatePicker under its renamed facade name: p(initialMillis, composer) =
// rememberDatePickerState, b(state, …) = DatePicker — a node showing the selected date
// (yyyy-MM-dd); typing a date into it selects that day.
@file:JvmName("g2_2")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiEmit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

fun p(initialSelectedDateMillis: Long?, composer: Composer): h2_2 {
  composer.startReplaceGroup(0x0da7)
  var state = composer.rememberedValue()
  if (state === Composer.Empty) {
    state = h2_2(initialSelectedDateMillis, initialSelectedDateMillis, null, 0, null, null)
    composer.updateRememberedValue(state)
  }
  composer.endReplaceGroup()
  return state as h2_2
}

fun b(state: h2_2, modifier: Any?, formatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
      focusRequester: Any?, composer: Composer, changed: Int) {
  val selected = state.selectedDateMillis
  UiEmit.node(composer, null, { n ->
    n.reset("DatePicker")
    n.value = selected?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
    n.onValueChange = { text: String ->
      state.selectedDateMillis = LocalDate.parse(text.trim()).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    }
  }, null)
}
