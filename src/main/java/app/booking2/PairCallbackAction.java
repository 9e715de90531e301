/*
 * Zero-argument callback that unpacks a stored kotlin Pair and calls a two-argument callback with
 * its first and second values, then returns Unit. The variant only picks a switch branch, and the
 * three branches (0, 1 and any other value) do the same work.
 */
package app.booking2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairCallbackAction implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final Pair pair;

    /**
     * Arguments come in a different order from the fields: callback, pair, then variant.
     */
    public PairCallbackAction(Function2 callback, Pair pair, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Pair pair = this.pair;
                // The pair must be non-null. Its components may be null and are passed to the
                // callback as they are.
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                this.callback.invoke(first, second);
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = this.pair;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                this.callback.invoke(first, second);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = this.pair;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                this.callback.invoke(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
