package app.booking2;

public final class ConditionalCallback implements d9.a_2 {

    public final boolean reset;

    public final boolean confirmed;

    public final d9.c_2 onValue;

    public final String value;

    public ConditionalCallback(boolean reset, boolean confirmed, d9.c_2 onValue, String value) {
        this.reset = reset;
        this.confirmed = confirmed;
        this.onValue = onValue;
        this.value = value;
    }

    /**
     * There are three outcomes. reset with confirmed sends null, reset alone does nothing, and no
     * reset sends value.
     */
    @Override
    public final Object a() {
        if (this.reset) {
            if (this.confirmed) {
                this.onValue.e(null);
            }
        } else {
            this.onValue.e(this.value);
        }
        return q8.o_2.a;
    }
}
