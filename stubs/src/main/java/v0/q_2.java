// Stand-in for material3's date-picker helpers under their renamed name: j(pattern, locale, cache)
// = the formatter for pattern in locale, made once and kept in cache; i() the year-toggle arrow icon
// (known by name, never drawn); l(id, composer) = the string resource id read from LocalContext.
package v0;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public final class q_2 {
    private static z1.f_2 arrow;

    public static z1.f_2 i() {
        if (arrow == null) arrow = new z1.f_2("v0.q_2.i");
        return arrow;
    }

    public static String l(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(n2.l0_2.b)).getResources().getString(id);
    }

    public static DateTimeFormatter j(String pattern, Locale locale, Map<String, Object> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return formatter;
    }
}
