/*
 * Serves as a no-argument callback that writes into Compose state holders passed in by reference,
 * so every reader of those holders sees the writes. It always returns Unit.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Resets two states and the counter. Kind 1 sets both states to "" and uses resetCounter. Every
 * other kind sets false and null and adds one to the counter.
 */
public final class ResetAction3 implements Function0 {
    public final int kind;
    /**
     * Its value is a Boolean in kind 0 and the default branch but a String in kind 1, so the
     * caller must pair each kind with a matching state.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState counter;

    public ResetAction3(MutableState firstState, MutableState secondState, MutableIntState counter, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                // Reads the counter and then writes it back, so a counter at 3 becomes 4; readers
                // observe that change.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
            case 1:
                this.firstState.setValue("");
                this.secondState.setValue("");
                JsonUtils.resetCounter(this.counter, 1);
                break;
            // Identical to kind 0.
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
