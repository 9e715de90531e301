package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the booking of a stay tapped on the room calendar (UiLambda case 2 hands it to
 * BookingCalendar.drawTimeline, which passes the stay's id): a calendar stay's id is its booking's id.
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
        // JsonCallbackAction kind 3 hands over the stay's id.
        s4.y_2.b(this.navController, "luot/" + obj);
        return Unit.INSTANCE;
    }
}
