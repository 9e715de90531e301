/*
 * Runs one navigation step, chosen by action, each time it is invoked, and always returns Unit.
 * Code 0 and any unlisted code go to "luot/" plus the JSON's booking_id, and code 3 goes to
 * "luot/" plus id. Codes 1 and 2 pass "kiem/" or "luot/" plus id to navController.a together with
 * an options object. Code 4 first stores the whole JSON through HotelScreensKt.setSettingsJson and
 * then goes to the fixed "tao-luot" route.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingActionTask implements Function0 {
    public final int action;
    public final JSONObject json;
    public final s4.y_2 navController;

    /**
     * The two-argument form always sets action 4, so an instance built this way only stores json
     * as settings and opens "tao-luot".
     */
    public BookingActionTask(JSONObject json, s4.y_2 navController) {
        this.action = 4;
        this.json = json;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    String route = "luot/" + JsonUtils.stringOrNull(this.json, "booking_id");
                    s4.y_2.b(this.navController, route);
                    break;
                }
            case 1:
                {
                    // optString returns an empty string for a missing id, which gives the route
                    // "kiem/".
                    String route = "kiem/" + this.json.optString("id");
                    FunctionalLambdas options = new FunctionalLambdas(21);
                    this.navController.a(route, options);
                    break;
                }
            case 2:
                {
                    String route = "luot/" + this.json.optString("id");
                    LabelResolver options = new LabelResolver(16);
                    this.navController.a(route, options);
                    break;
                }
            case 3:
                {
                    String route = "luot/" + this.json.optString("id");
                    s4.y_2.b(this.navController, route);
                    break;
                }
            case 4:
                HotelScreensKt.setSettingsJson(this.json);
                s4.y_2.b(this.navController, "tao-luot");
                break;
            default:
                {
                    String route = "luot/" + JsonUtils.stringOrNull(this.json, "booking_id");
                    s4.y_2.b(this.navController, route);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BookingActionTask(s4.y_2 navController, JSONObject json, int action) {
        this.action = action;
        this.navController = navController;
        this.json = json;
    }
}
