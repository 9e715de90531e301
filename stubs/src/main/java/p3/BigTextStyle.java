// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (androidx.core AAR): the long
// text shown when the notification is expanded.
package p3;

public final class BigTextStyle {
    public CharSequence bigText;
}
