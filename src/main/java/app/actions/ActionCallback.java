package app.actions;

public final class ActionCallback implements d9.e_2 {
    public final int rivetHookOrdinal;

    /**
     * The int argument is ignored. This constructor always selects body 0.
     */
    public ActionCallback(int rivetHookOrdinal, g1.g_2 action) {
        this.rivetHookOrdinal = 0;
        this.action = action;
    }

    public final g1.g_2 action;

    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.rivetHookOrdinal;
        y0.p_2 composer = (y0.p_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    int flags = y0.q_2.G(7);
                    r_2.c(action, composer, flags);
                    return q8.o_2.a;
                }
            default:
                {
                    int intValue = changed;
                    // If S returns false, the action is skipped and V is called instead.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Integer childFlags = 6;
                        action.c(w.p0_2.a, composer, childFlags);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }

    /**
     * This constructor selects the default body.
     */
    public ActionCallback(g1.g_2 action) {
        this.rivetHookOrdinal = 1;
        this.action = action;
    }

}
