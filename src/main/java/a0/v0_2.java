package a0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss callbacks that set one state of a screen; kind picks the branch.
 * 14: "remove logo" on the homestay settings (BookingPanelLambda kind 0): its confirm flag goes on.
 * 18, 20, 21: a dialog of the staff and role screens closes: its target goes back to null.
 * 19: "Thêm nhân viên": the new-staff form opens.
 * 26: "Sửa thông tin căn" on the unit's info card: its dialog opens.
 * 27: the portal code shows or hides again (bullets).
 * 28: "Sửa mã cửa & Wi-Fi" on the unit's door code and Wi-Fi card: its dialog opens.
 */
public final class v0_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public v0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 19:
            case 26:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
            case 20:
            case 21:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("a0.v0_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
