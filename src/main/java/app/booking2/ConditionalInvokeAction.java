/*
 * Wraps an action so that it runs depending on a shared boolean MutableState. Cases 2 and 5 clear
 * the flag to false and then always run the action. Every other index, including the default, runs
 * the action only while the flag reads false and otherwise does nothing. The guarded branches
 * unbox the flag, so a null value there throws NullPointerException.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    /**
     * Read by the guarded branches and written only by cases 2 and 5. The class holds it by
     * reference, so other code may change it between calls.
     */
    public final MutableState flag;

    public ConditionalInvokeAction(Function0 action, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // A true flag turns the call into a no-op that still returns Unit.
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is cleared before the action runs, so anything the action reads or
                // triggers already sees false.
                flag.setValue(false);
                action.invoke();
                break;
            }
            case 3: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                flag.setValue(false);
                action.invoke();
                break;
            }
            case 6: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!(Boolean) flag.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 2 and 5, which break instead of returning.
        return Unit.INSTANCE;
    }
}
