/*
 * Writes one fixed kind of update into a single `MutableState`, chosen by `mode`. It can set true,
 * false or null, flip a Boolean, store "xong" or "inspector", move a `LocalDate` by a week, or
 * store yesterday's date. The state's value type must match the mode. Toggle modes cast to
 * `Boolean` and the week modes cast to `LocalDate`, so a mismatch throws `ClassCastException`, and
 * a null value in those modes throws `NullPointerException`.
 */
package app.booking2;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // Flips the current Boolean. Modes 15 and 18 do the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Only string-typed states suit this mode and mode 7.
                this.state.setValue("xong");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("inspector");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Null clears the state. Modes 14, 17 and 20 do the same.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState4 = this.state;
                // Moves the date one week back. `LocalDate` rolls over month and year boundaries.
                mutableState4.setValue(((LocalDate) mutableState4.getValue()).minusDays(7L));
                return Unit.INSTANCE;
            case 26:
                // Uses TravelFormKt.hoChiMinhZone rather than the device default, so "yesterday" follows that
                // zone.
                this.state.setValue(LocalDate.now(TravelFormKt.hoChiMinhZone).minusDays(1L));
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState5 = this.state;
                // Moves the date one week forward, the mirror of mode 25.
                mutableState5.setValue(((LocalDate) mutableState5.getValue()).plusDays(7L));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Mode 29 and above, and any negative mode, set false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
