package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the bedroom form fields (RoomFormContent): kind 25 stores the room name as
 * typed, kind 26 the capacity with everything but digits dropped.
 */
public final class RoomFieldCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public RoomFieldCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        if (this.kind == 26) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                if (Character.isDigit(value.charAt(i))) {
                    digits.append(value.charAt(i));
                }
            }
            value = digits.toString();
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
