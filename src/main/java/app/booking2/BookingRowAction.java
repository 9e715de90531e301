package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Step button of a booking row (BookingSummaryCard's (status, label) pair, BookingListItem): puts
 * the booking, the status asked for and its label into [asked]; the bookings list sends it to the server.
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
        this.asked.setValue(new Triple(this.booking, status, label));
        return Unit.INSTANCE;
    }
}
