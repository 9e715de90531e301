package app.booking;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback bound to one state, picked by kind. Kinds 17 and 18 are focus-change callbacks of the
 * template editor's title and body fields: gaining focus sets the state to true (title) or false
 * (body), so inserted variables go to the focused field. Every other kind stores the value it is
 * given as it comes (field text, chosen key, JSONObject, permission set, switch flag).
 */
public final class RoomStateAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public RoomStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                if (((FocusState) value).isFocused()) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 18:
                if (((FocusState) value).isFocused()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
