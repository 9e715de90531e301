/*
 * Adapts a no-argument action into a one-argument callback whose argument type depends on kind.
 * Kinds 0 and 1 require a non-null e0.z0_2 receiver, kind 2 casts to j3.c_2 and returns the
 * action's result, and other kinds cast to g2.w_2. All kinds except 2 return Unit.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final Function0 action;
    public final int kind;

    public KeyboardActionHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((e0.z0_2) value, "$this$KeyboardActions");
                this.action.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((e0.z0_2) value, "$this$KeyboardActions");
                this.action.invoke();
                break;
            case 2: {
                j3.c_2 argument = (j3.c_2) value;
                // A result that is not an s1.b_2 throws ClassCastException here.
                return (s1.b_2) this.action.invoke();
            }
            default: {
                g2.w_2 argument = (g2.w_2) value;
                this.action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
