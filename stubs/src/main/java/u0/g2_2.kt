// Stand-in for material3's DatePicker under its renamed facade name: p(initialMillis, composer) =
// rememberDatePickerState, b(state, …) = DatePicker — a node showing the selected date
// (yyyy-MM-dd); typing a date into it selects that day. m(text, modifier, selected, currentYear,
// onClick, description, colors, …) = one year of the year list: its text, ticked when selected.
@file:JvmName("g2_2")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

fun m(text: String, modifier: Modifier?, selected: Boolean, currentYear: Boolean, onClick: Function0<*>, description: String,
      colors: x0_2, composer: Composer, changed: Int) {
  UiEmit.node(composer, modifier, { n ->
    n.reset("Year")
    n.text = text
    n.contentDescription = description
    n.checked = selected
    n.onClick = onClick
  }, null)
}

/** d(title, titleContentColor, headlineContentColor, minHeight, content) = DatePickerHeader: the title above the headline content. */
fun d(title: Function2<*, *, *>?, titleContentColor: Long, headlineContentColor: Long, minHeight: Float,
      content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
  UiEmit.container(composer, "Column", null, null) { c ->
    UiEmit.slot(c, "title", UiEmit.call0(title))
    UiEmit.call0(content)?.invoke(c)
  }
}

/**
 * i(month, onDateSelectionChange, todayMillis, startDateMillis, formatter, selectableDates, colors, locale) = Month: a
 * node per day of the month (its number, ticked when it is the selected day); a tap selects that day.
 */
fun i(month: v0.m_2, onDateSelectionChange: (Long) -> Unit, todayMillis: Long, startDateMillis: Long?, formatter: f1_2,
      selectableDates: z0_2, colors: x0_2, locale: java.util.Locale, composer: Composer, changed: Int) {
  val first = Instant.ofEpochMilli(month.e).atZone(ZoneOffset.UTC).toLocalDate()
  UiEmit.container(composer, "Month", null, null) { c ->
    for (day in 1..first.lengthOfMonth()) {
      val date = first.withDayOfMonth(day)
      val millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
      c.startMovableGroup(0x0da9, millis)
      UiEmit.node(c, null, { n ->
        n.reset("Day")
        n.text = day.toString()
        n.contentDescription = date.toString()
        n.checked = millis == startDateMillis
        n.onClick = { onDateSelectionChange(millis) }
      }, null)
      c.endMovableGroup()
    }
  }
}
