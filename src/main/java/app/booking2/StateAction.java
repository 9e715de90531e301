package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that writes a fixed value into state, picked by kind. Kinds 0, 3, 7, 8 and 22 open
 * what their button stands for (submit, note, complete, delete template) by setting TRUE; kind 1
 * (the dismiss action of a suggestion) clears the state to null.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(int kind, MutableState state) {
        this(state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
