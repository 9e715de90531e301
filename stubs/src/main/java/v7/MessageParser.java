// Stands in for firebase-messaging's NotificationParams (AAR): reads the notification keys of a
// message bundle, which come as "gcm.n.<key>" or in the older "gcm.notification.<key>" form.
package v7;

import android.os.Bundle;

public final class MessageParser {
    private final Bundle bundle;

    public MessageParser(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification block ("gcm.n.e" set to "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString(oldForm("gcm.n.e")));
    }

    public String getString(String key) {
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            final String old = oldForm(key);
            if (bundle.containsKey(old)) return bundle.getString(old);
        }
        return bundle.getString(key);
    }

    private static String oldForm(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }
}
