package n7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that keeps one string. Kind 8 is the bottom-bar navigation options: back to the
 * start route (its state saved) and the tab opened single-top. The other kinds (1 and 7) are
 * semantics blocks that give the node the string as its content description.
 */
public final class h_2 implements Function1 {
    public final String text;
    public final int kind;

    public h_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 8) {
            s4.c0_2 options = (s4.c0_2) obj;
            options.a(this.text, popUpTo -> {
                ((s4.m0_2) popUpTo).b = true;
                return Unit.INSTANCE;
            });
            options.b = true;
        } else {
            u2.x_2.c((u2.z_2) obj, this.text);
        }
        return Unit.INSTANCE;
    }
}
