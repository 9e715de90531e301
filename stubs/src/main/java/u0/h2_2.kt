// Stand-in for material3's DatePickerState under its renamed name: (selected, displayed, year
// range, display mode, selectable dates, locale) with a settable selectedDateMillis (UTC midnight);
// b() = the selection, e = the displayed month, a = the year range, a() = the display mode.
package u0

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

class h2_2(selected: Long?, displayed: Long?, yearRange: Any?, displayMode: Int, selectableDates: Any?, locale: Locale?) {
  var selectedDateMillis: Long? by mutableStateOf(selected)
  var displayedMonthMillis: Long? by mutableStateOf(displayed ?: selected)
  var displayMode: Int by mutableStateOf(displayMode)
  @JvmField val a: IntProgression = yearRange as? IntProgression ?: IntRange(1900, 2100)
  @JvmField val e: State<v0.m_2> = derivedStateOf {
    val day = displayedMonthMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() } ?: LocalDate.now(ZoneOffset.UTC)
    v0.m_2(day.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
  }

  fun b(): Long? = selectedDateMillis

  fun a(): Int = displayMode
}
