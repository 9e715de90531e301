package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that set one state of a screen; kind picks the branch.
 * 25: "Sửa thông tin" on the checklist template card (InspectionItemContent): its edit form opens.
 */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateClickAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
