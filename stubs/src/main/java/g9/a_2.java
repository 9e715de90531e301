// Stand-in for savedstate's SavedStateWriter helpers under their renamed name: c = putSavedState
// (a Bundle), d = putString, e = putStringList. R8 also merged a material-icons getter here: a = the
// "more actions" icon (an icon known by name, never drawn).
package g9;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static z1.f_2 icon;

    public static z1.f_2 a() {
        if (icon == null) icon = new z1.f_2("g9.a_2");
        return icon;
    }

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
