/*
 * Routes one composable call to one of three screen functions, serving as the body Compose invokes
 * with a Composer and a changed-flags Integer. The screen is fixed when the object is built: the
 * first constructor takes it from its last argument, and the second always picks the location
 * screen. Each call returns Unit.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 shows reservationDetails, 1 shows LocationScreen and any other value shows showRoomQrScreen.
 * All three get updateChangedFlags(1), destination and navigator.
 */
public final class ActionDispatcher implements Function2 {
    public final int variant;
    public final String destination;
    public final s4.y_2 navigator;

    public ActionDispatcher(String destination, s4.y_2 navigator, int i, int i1) {
        variant = i1;
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0:
                MessageScreens.reservationDetails(RecomposeScopeImplKt.updateChangedFlags(1), destination, navigator, composer);
                break;
            case 1:
                JsonUtils.LocationScreen(RecomposeScopeImplKt.updateChangedFlags(1), destination, navigator, composer);
                break;
            default:
                HotelScreensKt.showRoomQrScreen(destination, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant is pinned to 1, so invoke from an object built here always reaches LocationScreen.
     */
    public ActionDispatcher(s4.y_2 navigator, String destination, int i) {
        variant = 1;
        this.navigator = navigator;
        this.destination = destination;
    }
}
