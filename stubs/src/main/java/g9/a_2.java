// Stand-in for savedstate's SavedStateWriter helpers under their renamed name: c = putSavedState
// (a Bundle), d = putString, e = putStringList.
package g9;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static void c(Bundle state, String key, Bundle value) {
        state.putBundle(key, value);
    }

    public static void d(Bundle state, String key, String value) {
        state.putString(key, value);
    }

    public static void e(Bundle state, String key, List<String> value) {
        state.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
}
