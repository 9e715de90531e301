// Stand-in for DataStore's MutablePreferences under its renamed name: a() = asMap, d(key, value) =
// set (a null value removes the key).
package i4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    public final Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final void d(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
