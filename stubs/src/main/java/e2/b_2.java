// Stand-in for Compose UI's KeyEvent under its renamed name: a = the Android key event it wraps.
package e2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
