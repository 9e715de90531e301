package lambdas;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the booking of a stay tapped on the room calendar (UiLambda case 2 hands it to
 * BookingCalendar.drawTimeline): a calendar stay's id is its booking's id.
 */
public final class NavLambda implements Function1 {
    public final int kind;
    public final s4.y_2 navController;

    public NavLambda(int kind, s4.y_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject stay = (JSONObject) obj;
        s4.y_2.b(this.navController, "luot/" + stay.optString("id"));
        return Unit.INSTANCE;
    }
}
