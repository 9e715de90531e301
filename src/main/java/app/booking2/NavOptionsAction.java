package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options for navigating to a booking screen ("tao-luot?quet=true" after a scan, kind 14, and
 * "luot/{id}", kind 16): the screen is opened single-top, so a second tap reuses the one on top.
 */
public final class NavOptionsAction implements Function1 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((s4.c0_2) obj).b = true;
        return Unit.INSTANCE;
    }
}
