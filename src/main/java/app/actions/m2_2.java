/*
 * Holds a single static l2_2 that is decided once, at class load, from Build.FINGERPRINT.
 */
package app.actions;

import android.os.Build;

import java.util.Locale;

public abstract class m2_2 {
    // Non-null only when running under Robolectric.
    public static final l2_2 a;

    static {
        String fingerprint = Build.FINGERPRINT;
        l2_2 value;
        if (fingerprint != null) {
            String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
            // Compares the whole lowercased fingerprint, so robolectric in any casing matches but
            // a fingerprint merely containing it does not; a null fingerprint also leaves the
            // field null.
            if (lowerCase.equals("robolectric")) {
                value = new l2_2();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        a = value;
    }
}
