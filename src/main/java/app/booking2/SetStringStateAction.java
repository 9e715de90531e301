package app.booking2;

import java.util.Set;

/**
 * Ids 0, 1, 2 and the default all store text. Only id 3 toggles text inside a Set held by the
 * state.
 */
public final class SetStringStateAction implements d9.a_2 {
    public final int id;
    public final String text;
    public final y0.t0_2 stateHolder;

    public SetStringStateAction(String str, y0.t0_2 mutableState, int i) {
        this.id = i;
        this.text = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.stateHolder.setValue(this.text);
                return q8.o_2.a;
            case 1:
                this.stateHolder.setValue(this.text);
                return q8.o_2.a;
            case 2:
                this.stateHolder.setValue(this.text);
                return q8.o_2.a;
            case 3:
                // toggle the text in the selected set
                y0.t0_2 mutableState = this.stateHolder;
                // The state must hold a Set, or the cast throws. The result is written back with
                // setValue instead of changing the set in place.
                mutableState.setValue(((Set) mutableState.getValue()).contains(this.text) ? r8.z_2.g((Set) mutableState.getValue(), this.text) : r8.z_2.i((Set) mutableState.getValue(), this.text));
                return q8.o_2.a;
            default:
                this.stateHolder.setValue(this.text);
                return q8.o_2.a;
        }
    }
}
