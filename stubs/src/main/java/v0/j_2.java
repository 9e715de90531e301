// Stand-in for material3's CalendarModel under its renamed name: a = the locale, b = the cache of
// date formatters (v0.q_2.j fills it).
package v0;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class j_2 {
    public final Locale a;
    public final Map<String, Object> b = new LinkedHashMap<>();

    protected j_2(Locale locale) {
        this.a = locale;
    }
}
