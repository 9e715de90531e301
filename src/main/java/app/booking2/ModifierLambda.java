package app.booking2;

public final class ModifierLambda implements d9.e_2 {
    public final int kind;

    public ModifierLambda(m1.r_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    public final m1.r_2 modifier;

    @Override public final Object d(Object rawC, Object rawP) {
        y0.p_2 c = (y0.p_2) rawC;
        ((Integer) rawP).getClass();
        switch (kind) {
        case 0: {
            int changed = y0.q_2.G(1);
            LoadingFlags.loadingIndicator(modifier, c, changed);
            break;
        }
        default: {
            // Every kind other than 0 falls through to this branch.
            int sc = y0.q_2.G(7);
            u0.j6_2.e(modifier, c, sc);
            break;
        }
        }
        return q8.o_2.a;
    }
}
