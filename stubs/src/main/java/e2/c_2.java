// Stand-in for Compose UI's Android key-event helpers under their renamed name: c(event) = the event's
// type (1 key up, 2 key down, 0 other), a(keyCode) = the Key of an Android key code (the code in the
// high 32 bits).
package e2;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
