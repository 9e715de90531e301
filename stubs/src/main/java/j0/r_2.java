// Stand-in for Compose foundation's API 34 text-classification helper under its renamed name:
// e = let the PendingIntent of a text action start its activity from the background.
package j0;

import android.app.ActivityOptions;

public final class r_2 {
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
