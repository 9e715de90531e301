/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer, returning Unit. Kind 0, from the JSONObject constructor, calls
 * BookingCalendar.drawUnitRow with a unit, a room list, a date, a selection, the flag and two
 * callbacks. Kind 1 calls u0.d0_2.c with a w2.a_2, a Function0, two v1.i_2 values, an m1.r_2, the
 * flag and a u0.b0_2. Both kinds pass changed, with its lowest bit set, through
 * updateChangedFlags.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    /**
     * The fields first through sixth are untyped and mean different things per kind. Invoke casts
     * them back, so a wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    public ScreenContent2(JSONObject unit, ArrayList rooms, LocalDate date, List selection, boolean flag, Function1 onSelect, Function2 onChange, int changed) {
        this.kind = 0;
        this.first = unit;
        this.second = rooms;
        this.third = date;
        this.fourth = selection;
        this.flag = flag;
        this.fifth = onSelect;
        this.sixth = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingCalendar.drawUnitRow((JSONObject) this.first, (ArrayList) this.second, (LocalDate) this.third, (List) this.fourth, this.flag, (Function1) this.fifth, (Function2) this.sixth, composer, changedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) p1;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 1, fifth is passed before flag, which matches the callee's parameter
                // order rather than the field order.
                u0.d0_2.c((w2.a_2) this.first, (Function0) this.second, (v1.i_2) this.third, (v1.i_2) this.fourth, (m1.r_2) this.fifth, this.flag, (u0.b0_2) this.sixth, composer2, changedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Builds kind 1; the constructor whose first parameter is a JSONObject builds kind 0.
     */
    public ScreenContent2(w2.a_2 header, Function0 onClick, v1.i_2 icon, v1.i_2 secondIcon, m1.r_2 modifier, boolean flag, u0.b0_2 style, int changed) {
        this.kind = 1;
        this.first = header;
        this.second = onClick;
        this.third = icon;
        this.fourth = secondIcon;
        this.fifth = modifier;
        this.flag = flag;
        this.sixth = style;
        this.changed = changed;
    }
}
