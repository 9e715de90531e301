package b0;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click callbacks with three captured values; kind picks the branch.
 * 3: an option of a checkbox group (ChatPanelContent): the option's key goes into the selected set,
 *    or out of it when it is in already, and the new set goes to the toggle callback.
 * 7: a row of a dropdown (e0/k1_2): the option goes to onSelect and the menu closes.
 * 8: the next-status button of a booking (BookingDetailScreen): the (status, label) pair goes into
 *    the pending state, which opens the confirmation dialog.
 * 10: a free day of the room calendar (BookingCalendar): a stay is added for that unit and date.
 */
public final class f_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Set selected = (Set) this.second;
                Object key = this.third;
                ((Function1) this.first).invoke(selected.contains(key) ? SetsKt.minus(selected, key) : SetsKt.plus(selected, key));
                break;
            }
            case 7:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 8:
                ((MutableState) this.third).setValue(new Pair(this.first, this.second));
                break;
            case 10:
                ((Function2) this.first).invoke(this.second, this.third);
                break;
            default:
                throw new IllegalStateException("b0.f_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
