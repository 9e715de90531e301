// Stands in for androidx.core.app.NotificationManagerCompat (androidx.core AAR): posts through the
// platform NotificationManager, one notification per tag.
package p3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    /** The id every tagged notification is posted under; the tag tells them apart. */
    private static final int ID = 0;

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification with the same tag replaces the earlier one. */
    public void notify(String tag, Notification notification) {
        manager.notify(tag, ID, notification);
    }
}
