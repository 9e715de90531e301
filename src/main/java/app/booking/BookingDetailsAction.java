package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the booking's detail "luot/{id}" (a row of the bookings list, BookingListItem). */
public final class BookingDetailsAction implements Function0 {
    public final s4.y_2 navController;
    public final String id;

    public BookingDetailsAction(s4.y_2 navController, String id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        s4.y_2.b(this.navController, "luot/" + this.id);
        return Unit.INSTANCE;
    }
}
