package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty slot a booking row gets in merge mode (BookingListItem): it draws nothing. */
public final class NoOpLongPress implements Function2 {
    public static final NoOpLongPress INSTANCE = new NoOpLongPress();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
