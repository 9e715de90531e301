/*
 * Holds the arguments of one of four composable calls and replays them when invoked with a
 * Composer. Kind picks the target: HotelComponents.textField, HotelScreensKt.showTaskCard,
 * u0.d0_2.a or u0.j5_2.a. Every case forwards updateChangedFlags(flags | 1) and extra unchanged,
 * ignores changedArg and returns Unit.INSTANCE.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingRowLambda implements Function2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the caller's changed flags. Invoke sets bit 0 before passing them on, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int flags;
    public final int extra;

    public BookingRowLambda(String label, boolean flagA, String value, boolean flagB, Function1 onChange, int flags, int extra) {
        this.kind = 0;
        this.first = label;
        this.flagA = flagA;
        this.second = value;
        this.flagB = flagB;
        this.third = onChange;
        this.flags = flags;
        this.extra = extra;
    }

    public BookingRowLambda(JSONObject json, Function0 callback, s4.y_2 navController, boolean flagA, boolean flagB, int flags, int extra) {
        this.kind = 1;
        this.first = json;
        this.second = callback;
        this.third = navController;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * The kind argument is stored as is. A value of 2 reaches u0.d0_2.a with second cast to
     * u0.b0_2, and any value other than 0, 1 or 2 reaches u0.j5_2.a with second cast to u0.i5_2.
     */
    public BookingRowLambda(boolean flagA, Function1 onChange, m1.r_2 modifier, boolean flagB, Object colors, int flags, int extra, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.third = onChange;
        this.first = modifier;
        this.flagB = flagB;
        this.second = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The String constructor sets kind 0 and the JSONObject constructor sets kind 1. The casts
        // in each case assume those field layouts.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                HotelComponents.textField((String) this.first, this.flagA, (String) this.second, this.flagB, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                HotelScreensKt.showTaskCard((JSONObject) this.first, (Function0) this.second, (s4.y_2) this.third, this.flagA, this.flagB, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                u0.d0_2.a(this.flagA, (Function1) this.third, (m1.r_2) this.first, this.flagB, (u0.b0_2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                u0.j5_2.a(this.flagA, (Function1) this.third, (m1.r_2) this.first, this.flagB, (u0.i5_2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
