package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from a screen's header (kind 0): pops the nav back stack. */
public final class NavAction implements Function0 {
    public final s4.y_2 nav;
    public final int kind;

    public NavAction(s4.y_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        nav.c();
        return Unit.INSTANCE;
    }
}
