/*
 * Wraps a one-argument callback so that a single invoke either passes the stored string or clears
 * it with null, depending on two fixed flags.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {

    public final boolean reset;

    public final boolean confirmed;

    public final Function1 onValue;

    public final String value;

    public ConditionalCallback(boolean reset, boolean confirmed, Function1 onValue, String value) {
        this.reset = reset;
        this.confirmed = confirmed;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // With reset set, onValue runs with null only when confirmed is also true. Reset true with
        // confirmed false does nothing.
        if (this.reset) {
            if (this.confirmed) {
                this.onValue.invoke(null);
            }
        } else {
            this.onValue.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
