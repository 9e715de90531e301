/*
 * Renders one of three screens from a string argument read out of the bundle that `args.l.a()`
 * returns, and passes the navigator along. `mode` picks both the screen and the bundle key. Each
 * branch draws its screen only when the composer says the group must run; otherwise it skips to
 * the end of the group. A missing bundle or a missing key falls back to "" in modes 0 and 1, and
 * to "all" in every other mode.
 */
package app.booking2;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgumentRouteContent implements Function2 {
    /**
     * 0 shows reservation details keyed by "id", 1 shows the room QR screen keyed by "ma", and any
     * other value shows the location screen keyed by "loc".
     */
    public final int mode;
    public final s4.j_2 args;
    public final s4.y_2 navigator;

    public ArgumentRouteContent(s4.j_2 args, s4.y_2 navigator, int mode) {
        this.mode = mode;
        this.args = args;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // The body is skipped only when the two low bits of the changed flags equal 2 and
                // the composer agrees. In that case `skipToGroupEnd` keeps what was drawn before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle = this.args.l.a();
                    String str;
                    // A null bundle and an absent key are handled the same way: the screen gets an
                    // empty id and is never given null.
                    if (bundle == null || (str = bundle.getString("id")) == null) {
                        str = "";
                    }
                    MessageScreens.reservationDetails(0, str, this.navigator, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle2 = this.args.l.a();
                    String str2;
                    if (bundle2 == null || (str2 = bundle2.getString("ma")) == null) {
                        str2 = "";
                    }
                    HotelScreensKt.showRoomQrScreen(str2, this.navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle3 = this.args.l.a();
                    String str3;
                    // Unlike the other two keys, the location key defaults to "all" rather than
                    // "".
                    if (bundle3 == null || (str3 = bundle3.getString("loc")) == null) {
                        str3 = "all";
                    }
                    JsonUtils.LocationScreen(0, str3, this.navigator, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes `mode` at 2. That value lands in the default branch, so this constructor always yields
     * the location screen.
     */
    public ArgumentRouteContent(s4.y_2 navigator, s4.j_2 args) {
        this.mode = 2;
        this.navigator = navigator;
        this.args = args;
    }
}
