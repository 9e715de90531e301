package app.booking2;

import androidx.compose.runtime.Composer;

/** Chat with a guest (route luot/{id}/chat): the booking's message thread for the signed-in staff profile. */
public final class SessionHolder {
    private SessionHolder() {
    }

    /** The profile's permissions decide whether a guest message can become a service request. */
    public static final void Screen(int changed, String bookingId, UserProfile profile, s4.y_2 nav, Composer composer) {
        MessageScreens.chatScreen(changed, bookingId, profile, nav, composer);
    }
}
