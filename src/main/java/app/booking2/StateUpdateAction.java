package app.booking2;

import java.time.LocalDate;

/**
 * Each mode applies one fixed change, so the state must already hold the value type that mode
 * expects.
 */
public final class StateUpdateAction implements d9.a_2 {
    public final int mode;
    public final y0.t0_2 state;

    public StateUpdateAction(y0.t0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 1:
                y0.t0_2 mutableState = this.state;
                // Toggle; the state must hold a non-null Boolean or the cast or unboxing throws.
                // Modes 15 and 18 do the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return q8.o_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 4:
                // Modes 4 and 7 store strings, and 9, 14, 17 and 20 clear to null, so those states
                // are not Boolean.
                this.state.setValue("xong");
                return q8.o_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 7:
                this.state.setValue("inspector");
                return q8.o_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 9:
                this.state.setValue(null);
                return q8.o_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 14:
                this.state.setValue(null);
                return q8.o_2.a;
            case 15:
                y0.t0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return q8.o_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 17:
                this.state.setValue(null);
                return q8.o_2.a;
            case 18:
                y0.t0_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return q8.o_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 20:
                this.state.setValue(null);
                return q8.o_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return q8.o_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            case 25:
                y0.t0_2 mutableState4 = this.state;
                // Steps back one week, so a Monday becomes the previous Monday; it needs a
                // non-null LocalDate. Mode 27 steps forward the same way.
                mutableState4.setValue(((LocalDate) mutableState4.getValue()).minusDays(7L));
                return q8.o_2.a;
            case 26:
                // Uses AppTime.zone rather than the device default, so "yesterday" follows that
                // zone.
                this.state.setValue(LocalDate.now(AppTime.zone).minusDays(1L));
                return q8.o_2.a;
            case 27:
                y0.t0_2 mutableState5 = this.state;
                mutableState5.setValue(((LocalDate) mutableState5.getValue()).plusDays(7L));
                return q8.o_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
            // Mode 29 and any unlisted value, including negatives, set FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return q8.o_2.a;
        }
    }
}
