// Stands in for com.google.firebase.messaging.RemoteMessage (firebase-messaging AAR): the message
// bundle as it arrived. The data map and the notification block start empty (null); the receiving
// service fills them from the bundle when it first needs them.
package v7;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification block of a message: its title, body and Android channel id. */
    public static final class Notification {
        public final String title;
        public final String body;
        public final String channelId;

        public Notification(MessageParser parser) {
            this.title = parser.getString("gcm.n.title");
            this.body = parser.getString("gcm.n.body");
            this.channelId = parser.getString("gcm.n.android_channel_id");
        }
    }
}
