/*
 * Increments a shared Compose integer state by one each time it is invoked as a no-argument
 * callback. The variant chosen at construction decides only the write path: through
 * SettingsScreens.scrollTo or straight into the state. The next value is read and computed in the
 * same call, so the state must be non-null.
 */
package app.booking2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    public final int variant;
    public final MutableIntState counter;

    public CounterIncrementAction(MutableIntState counter, int i) {
        // Any int is accepted; values without a matching case fall to the default branch.
        variant = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 3, 4, 5 and 14 store it through scrollTo, which sets the reload key. Every
        // other value, including 1 and 2, sets the counter to its value plus one directly.
        switch (variant) {
            case 0:
                {
                    // scrollTo receives the state and the next value, for example 7 when the
                    // counter holds 6.
                    MutableIntState counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.getIntValue() + 1);
                    break;
                }
            case 3:
                {
                    MutableIntState counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.getIntValue() + 1);
                    break;
                }
            case 4:
                {
                    MutableIntState counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.getIntValue() + 1);
                    break;
                }
            case 5:
                {
                    MutableIntState counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.getIntValue() + 1);
                    break;
                }
            case 14:
                {
                    MutableIntState counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.getIntValue() + 1);
                    break;
                }
            default:
                // A counter at 0 becomes 1 here, and readers of the state recompose.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
