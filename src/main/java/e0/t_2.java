package e0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks taking two values with three captured holders; kind picks the branch.
 * 14: the confirm of the room picker (TravelFormKt.resultList): stores the picked unit and bedroom
 *     and closes the picker.
 */
public final class t_2 implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public t_2(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 14:
                this.first.setValue(a);
                this.second.setValue(b);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e0.t_2 kind " + this.kind);
        }
    }
}
