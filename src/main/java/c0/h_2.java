package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that flip a flag through its change callback; kind picks the branch.
 * 1: the "Toàn quyền" row of the permission picker (StaffRoleScreens.PermissionPicker): a tap asks
 *    for the opposite of the current all-permissions flag.
 */
public final class h_2 implements Function0 {
    public final Function1 onChange;
    public final boolean current;
    public final int kind;

    public h_2(Function1 onChange, boolean current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("c0.h_2 kind " + this.kind);
        }
        this.onChange.invoke(!this.current);
        return Unit.INSTANCE;
    }
}
