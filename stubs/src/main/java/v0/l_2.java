// Stand-in for material3's CalendarModelImpl under its renamed name: e = the UTC zone the date
// picker keeps its dates in; e(date) = the month of a date.
package v0;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class l_2 extends j_2 {
    public static final ZoneId e = ZoneId.of("UTC");

    public l_2(Locale locale) {
        super(locale);
    }

    /** The month that date falls in. */
    public m_2 e(LocalDate date) {
        return new m_2(date.withDayOfMonth(1).atStartOfDay(e).toInstant().toEpochMilli());
    }
}
