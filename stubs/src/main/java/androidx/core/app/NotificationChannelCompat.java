// Stands in for androidx.core.app.NotificationChannelCompat (androidx.core AAR): a channel's
// settings, made with its Builder; sound and audio attributes keep the platform defaults.
package androidx.core.app;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationChannelCompat {
    private final String id;
    private final int importance;
    private CharSequence name;
    private String description;
    private boolean lights;
    private boolean vibrationEnabled;
    private long[] vibrationPattern;
    /**
     * Final here, so it cannot be changed, while the library's Builder.setSound replaces both the
     * sound and its audio attributes.
     */
    private final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    private final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

    NotificationChannelCompat(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public int getImportance() {
        return importance;
    }

    public CharSequence getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Uri getSound() {
        return sound;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    public boolean shouldShowLights() {
        return lights;
    }

    public boolean shouldVibrate() {
        return vibrationEnabled;
    }

    public long[] getVibrationPattern() {
        return vibrationPattern;
    }

    public static final class Builder {
        private final NotificationChannelCompat channel;

        public Builder(String id, int importance) {
            channel = new NotificationChannelCompat(id, importance);
        }

        public Builder setName(CharSequence name) {
            channel.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            channel.description = description;
            return this;
        }

        public Builder setLightsEnabled(boolean lights) {
            channel.lights = lights;
            return this;
        }

        public Builder setVibrationEnabled(boolean vibrationEnabled) {
            channel.vibrationEnabled = vibrationEnabled;
            return this;
        }

        /** A non-empty pattern also turns vibration on. */
        public Builder setVibrationPattern(long[] vibrationPattern) {
            channel.vibrationEnabled = vibrationPattern != null && vibrationPattern.length > 0;
            channel.vibrationPattern = vibrationPattern;
            return this;
        }

        public NotificationChannelCompat build() {
            return channel;
        }
    }
}
