// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn); and, under the same name, the savedstate Bundle getters c (a saved Bundle) and
// d (a list of saved Bundles), which fail as savedstate does when the key holds no such value.
package fa;

import android.os.Bundle;

import java.util.ArrayList;

public final class d_2 {
    private static z1.f_2 icon;

    public static z1.f_2 b() {
        if (icon == null) icon = new z1.f_2("fa.d_2");
        return icon;
    }

    public static Bundle c(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) l_2.a(key);
        return value;
    }

    public static ArrayList<Bundle> d(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) l_2.a(key);
        return value;
    }

    private d_2() {
    }
}
