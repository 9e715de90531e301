/*
 * Turns a one-argument handler and a fixed key into a no-argument callback that passes the key to
 * the handler and returns Unit. Every kind takes the same path, so kind does not change the
 * behaviour.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStringCall implements Function0 {
    public final Function1 handler;
    public final int kind;
    /**
     * Passed as is to the handler on every call.
     */
    public final String key;

    public DeferredStringCall(Function1 handler, String key, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.key);
                break;
            case 1:
                this.handler.invoke(this.key);
                break;
            case 2:
                this.handler.invoke(this.key);
                break;
            default:
                this.handler.invoke(this.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
