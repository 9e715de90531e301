package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that redraws one row through reviewRow with the stored arguments.
 */
public final class ReviewRow implements Function2 {
    public final Object value;
    public final int count;
    public final Function1 onClick;
    public final g1.g_2 style;
    public final int flags;
    public final int changedBits;

    public ReviewRow(Object value, int count, Function1 onClick, g1.g_2 style, int flags, int changedBits) {
        this.value = value;
        this.count = count;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is ignored. flags goes through G with bit 0 set, and changedBits is
        // passed unchanged.
        HotelComponents.reviewRow(this.value, this.count, this.onClick, this.style, composer, y0.q_2.G(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
