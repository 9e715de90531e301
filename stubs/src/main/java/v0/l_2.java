// Stand-in for material3's CalendarModelImpl under its renamed name: e = the UTC zone the date
// picker keeps its dates in.
package v0;

import java.time.ZoneId;
import java.util.Locale;

public final class l_2 extends j_2 {
    public static final ZoneId e = ZoneId.of("UTC");

    public l_2(Locale locale) {
        super(locale);
    }
}
