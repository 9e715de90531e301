/*
 * Runs the stored callback and then navigates with s4.y_2.b. Branch 0 opens "tao-luot?quet=true"
 * and every other branch opens "tao-luot".
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TurnCreateAction implements Function0 {
    public final Function0 action;
    public final s4.y_2 navigator;
    public final int branch;

    public TurnCreateAction(Function0 callback, s4.y_2 navigator, int i) {
        this.branch = i;
        this.action = callback;
        this.navigator = navigator;
    }

    @Override // Function0
    public final Object invoke() {
        // In both branches the callback runs before navigation, so its effects happen before the
        // route is opened.
        switch (this.branch) {
            case 0:
                this.action.invoke();
                s4.y_2.b(this.navigator, "tao-luot?quet=true");
                break;
            default:
                this.action.invoke();
                s4.y_2.b(this.navigator, "tao-luot");
                break;
        }
        return Unit.INSTANCE;
    }
}
