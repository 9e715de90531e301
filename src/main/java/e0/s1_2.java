package e0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks that store the new value in one state; kind picks the branch.
 * 6, 7: check-in / check-out time fields of the stay settings (RoomFormContent2).
 * 8, 9: the overdue switch and its return time (ReturnDialogScreen).
 * 13, 14, 15: name, group and code of the department form (e0.k1_2 kind 2).
 * 16: the value field of the homestay settings (BookingPanelLambda).
 * 23, 24: the password and its confirmation in the "Đặt mật khẩu" dialog (FormContentLambda).
 */
public final class s1_2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public s1_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
            case 24:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e0.s1_2 kind " + this.kind);
        }
    }
}
