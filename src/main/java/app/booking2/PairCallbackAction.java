package app.booking2;

/**
 * Calls the callback with the pair's e and f values, in that order.
 */
public final class PairCallbackAction implements d9.a_2 {
    public final int variant;
    public final d9.e_2 callback;
    public final q8.g_2 pair;

    public PairCallbackAction(d9.e_2 callback, q8.g_2 pair, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.pair = pair;
    }

    @Override
    public final Object a() {
        // All three branches do the same thing, so variant does not change which call is made or
        // its arguments.
        switch (this.variant) {
            case 0: {
                q8.g_2 pair = this.pair;
                Object first = pair.e;
                Object second = pair.f;
                this.callback.d(first, second);
                return q8.o_2.a;
            }
            case 1: {
                q8.g_2 pair = this.pair;
                Object first = pair.e;
                Object second = pair.f;
                this.callback.d(first, second);
                return q8.o_2.a;
            }
            default: {
                q8.g_2 pair = this.pair;
                Object first = pair.e;
                Object second = pair.f;
                this.callback.d(first, second);
                return q8.o_2.a;
            }
        }
    }
}
