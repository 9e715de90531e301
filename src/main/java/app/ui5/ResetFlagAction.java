/*
 * Clears the owner's isRunning flag when invoked; every mode does the same, so the mode value does
 * not change the result.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final SpringSpec owner;

    public ResetFlagAction(int mode, SpringSpec owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                owner.isRunning = false;
                break;
            default:
                owner.isRunning = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
