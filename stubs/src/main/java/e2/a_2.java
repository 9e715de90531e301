// Stand-in for Compose UI's Key under its renamed name: a(key, other) = whether two keys are the
// same; q = the space bar.
package e2;

import android.view.KeyEvent;

public final class a_2 {
    public static final long q = c_2.a(KeyEvent.KEYCODE_SPACE);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
