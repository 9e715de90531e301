// Stand-in for material3's DatePickerState under its renamed name: (selected, displayed, year
// range, display mode, selectable dates, locale) with a settable selectedDateMillis (UTC midnight).
package u0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

class h2_2(selected: Long?, displayed: Long?, yearRange: Any?, displayMode: Int, selectableDates: Any?, locale: Locale?) {
  var selectedDateMillis: Long? by mutableStateOf(selected)
  var displayedMonthMillis: Long? by mutableStateOf(displayed ?: selected)
  var displayMode: Int by mutableStateOf(displayMode)
}
