/*
 * Wraps a j1_2 as a no-argument callback: kind 0 calls its a() method, and every other kind calls
 * onCancel(), both returning Unit.
 */
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e1_2 implements Function0 {
    public final int e;
    public final j1_2 f;

    public e1_2(j1_2 target, int kind) {
        this.e = kind;
        this.f = target;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0: {
                this.f.a();
                break;
            }
            default: {
                this.f.onCancel();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
