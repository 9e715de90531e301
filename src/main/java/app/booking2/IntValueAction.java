package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Carries one int and one target object. The mode picks which of three target types the target is
 * cast to, so the target must match the mode.
 */
public final class IntValueAction implements Function0 {
    public final int mode;

    public final int value;

    public final Object target;

    public IntValueAction(int value, Object target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    // Each mode applies the stored int to a different kind of target.
    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                ((MutableState)this.target).setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                ((Function1)this.target).invoke(this.value);
                return Unit.INSTANCE;
            default:
                u0.l6_2 state = (u0.l6_2)this.target;
                // Skips the g call when the state already holds this value.
                if (this.value != state.b()) {
                    state.g(this.value);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the arguments in a different order.
     */
    public IntValueAction(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
