/*
 * Packs many small no-argument actions over one MutableState into a single Function0, with the
 * action chosen by variant at construction. Most variants write a fixed Boolean, string or Unit,
 * or flip a Boolean. Two only read the state and return it or wrap it.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Cases 0 to 13 write to the state and return Unit. Cases 14 and 15 return the current
        // value or wrap it instead.
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Besides clearing the flag, records through ApiClient that the notification
                // prompt was shown.
                state.setValue(Boolean.FALSE);
                ApiClient apiClient = ApiClient.INSTANCE;
                ApiClient.setNotificationPromptShown();
                return unit;
            case 2:
                // Toggling needs a non-null Boolean in the state; null makes the unboxing throw.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Variants 5 and 6 write fixed string values rather than Booleans.
                state.setValue("mo");
                return unit;
            case 6:
                state.setValue("xong");
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 12:
                state.setValue(unit);
                return unit;
            case 13:
                ((u0.t2_2) state.getValue()).getClass();
                float defaultValue = u0.a3_2.a;
                state.setValue(new u0.t2_2());
                return unit;
            case 14:
                // Returns the stored value cast to k2.u_2, leaving the state unchanged.
                return (k2.u_2) state.getValue();
            case 15:
                // Wraps the stored Function1 in a new y.h_2 on every call.
                return new y.h_2((Function1) state.getValue());
        }
        // Any variant outside 0 to 15 changes nothing and returns Unit.
        return unit;
    }
}
