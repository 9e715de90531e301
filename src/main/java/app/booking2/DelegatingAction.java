/*
 * Wraps a one-argument function and its captured argument as a no-argument action: invoking it
 * calls $it with $action and returns Unit. Both kind branches are identical, so kind does not
 * change the behaviour.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function1 $it;
    public final Object $action;

    public DelegatingAction(int i, Function1 function1, Object obj) {
        this.kind = i;
        this.$it = function1;
        this.$action = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$it.invoke(this.$action);
                break;
            default:
                this.$it.invoke(this.$action);
                break;
        }
        return Unit.INSTANCE;
    }
}
