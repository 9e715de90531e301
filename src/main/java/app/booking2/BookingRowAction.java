package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Step button of a booking row (BookingSummaryCard's (status, label) pair, BookingListItem): puts
 * the booking and the status asked for into [asked]; the bookings list sends it to the server.
 */
public final class BookingRowAction implements Function2 {
    public final JSONObject booking;
    public final MutableState asked;

    public BookingRowAction(JSONObject booking, MutableState asked) {
        this.booking = booking;
        this.asked = asked;
    }

    @Override
    public final Object invoke(Object status, Object label) {
        this.asked.setValue(new Pair(this.booking, status));
        return Unit.INSTANCE;
    }
}
