package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that hand on to a callback of the screen; kind picks the branch.
 * 22: "Đóng" on the server notice (ServerNoticeContent): the notice's close callback runs.
 */
public final class i0_2 implements Function0 {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.i0_2 kind " + this.kind);
        }
    }
}
