/*
 * Handles a newly created settings item passed as a JSON object. It bumps a shared counter and
 * then navigates to that item's page. Variant 0 builds routes under cai-dat/mau-kiem/, and every
 * other variant builds them under cai-dat/can/.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteHandler implements Function1 {
    public final int variant;
    public final s4.y_2 navigator;
    public final MutableIntState counter;

    public SettingsRouteHandler(s4.y_2 navigator, MutableIntState counter, int i) {
        variant = i;
        this.navigator = navigator;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object o1) {
        int variant = this.variant;
        JSONObject created = (JSONObject) o1;
        switch (variant) {
            case 0:
                {
                    // A null object throws here, before the counter or the navigator is touched.
                    Intrinsics.checkNotNullParameter(created, "moi");
                    MutableIntState counter = this.counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    // optString gives an empty string when id is absent, so the route then ends in
                    // a slash; an id of 42 yields cai-dat/mau-kiem/42.
                    String route = "cai-dat/mau-kiem/" + created.optString("id");
                    s4.y_2.b(navigator, route);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(created, "moi");
                    MutableIntState counter = this.counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    String route = "cai-dat/can/" + created.optString("id");
                    s4.y_2.b(navigator, route);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
