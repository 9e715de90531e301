/*
 * Replays one of two composables for a JSON item with an enabled flag and two callbacks, as a
 * Function2 of a Composer and an Integer. Mode 0 calls HotelComponents.settingsField and any other
 * mode calls HotelScreensKt.showAlertSummary.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Function2 {
    public final int mode;
    public final JSONObject item;
    public final boolean enabled;
    public final Function0 primaryAction;


    public final Function0 secondaryAction;
    public ScreenSectionContent(JSONObject item, boolean enabled, Function0 primaryAction,
                                Function0 secondaryAction, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Mode 0 always passes updateChangedFlags(3457) and the other mode
                // updateChangedFlags(1), whatever flags the constructor received; the Integer
                // argument is only cast and its value is not used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                // primaryAction and secondaryAction are forwarded in the same positions to both
                // targets.
                HotelComponents.settingsField(this.item, this.enabled, primaryAction, secondaryAction, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) param1;
                ((Integer) param2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HotelScreensKt.showAlertSummary(this.item, this.enabled, primaryAction, secondaryAction, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
