package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox callbacks that pass the new checked value on; kind picks the branch.
 * 2: the all-permissions checkbox of StaffRoleScreens.PermissionPicker.
 */
public final class n_2 implements Function1 {
    public final Function1 onChange;
    public final int kind;

    public n_2(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind != 2) {
            throw new IllegalStateException("k1.n_2 kind " + this.kind);
        }
        this.onChange.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
