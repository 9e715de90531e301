// Stand-in for Compose's Path() factory under its renamed name.
package t1;

import android.graphics.Path;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a() {
        return new i_2(new Path());
    }
}
