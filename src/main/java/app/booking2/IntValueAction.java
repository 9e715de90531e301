package app.booking2;

/**
 * Carries one int and one target object. The mode picks which of four target types the target is
 * cast to, so the target must match the mode.
 */
public final class IntValueAction implements d9.a_2 {
    public final int mode;

    public final int value;

    public final Object target;

    public IntValueAction(int value, Object target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    // Each mode applies the stored int to a different kind of target.
    @Override
    public final Object a() {
        switch(this.mode) {
            case 0:
                ((y0.t0_2)this.target).setValue(this.value);
                return q8.o_2.a;
            case 1:
                // Mode 1 returns the call's result rather than q8.o_2.a.
                return ((x2.l0_2)((androidx.datastore.preferences.protobuf.k_2)this.target).e).b.d(this.value);
            case 2:
                ((d9.c_2)this.target).e(this.value);
                return q8.o_2.a;
            default:
                u0.l6_2 state = (u0.l6_2)this.target;
                // Skips the g call when the state already holds this value.
                if (this.value != state.b()) {
                    state.g(this.value);
                }

                return q8.o_2.a;
        }
    }

    /**
     * Same fields as the first constructor, with the arguments in a different order.
     */
    public IntValueAction(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
