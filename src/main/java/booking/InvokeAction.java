package booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dialog by setting its state to true. Kind 26 is the password dialog and 27 the logout
 * dialog of the "Tôi" menu (e0.k1_2 tag 7).
 */
public final class InvokeAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public InvokeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
