/*
 * Turns a tap on a MucDay item into a call of $onTap with that item's route string, returning
 * Unit. Both kind branches do the same thing, and the route is read at invoke time, not when the
 * action is built.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
    public final int kind;
    public final Function1 $onTap;
    public final MucDay $item;

    public InvokeWithStringAction(Function1 function1, MucDay mucDay, int i) {
        this.kind = i;
        this.$onTap = function1;
        this.$item = mucDay;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = this.$item.route;
                this.$onTap.invoke(route);
                break;
            default:
                String route2 = this.$item.route;
                this.$onTap.invoke(route2);
                break;
        }
        return Unit.INSTANCE;
    }
}
