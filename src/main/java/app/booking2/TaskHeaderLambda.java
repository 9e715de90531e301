package app.booking2;

/**
 * Mode comes from the constructor used: the three-argument form gives mode 0 and the two-argument
 * form gives mode 1.
 */
public final class TaskHeaderLambda implements d9.e_2 {
    public final int mode;
    public final long color;
    public final String text;

    public TaskHeaderLambda(String text, long color, int changed) {
        this.mode = 0;
        this.text = text;
        this.color = color;
    }

    public TaskHeaderLambda(long color, String text) {
        this.mode = 1;
        this.color = color;
        this.text = text;
    }

    @Override // d9.e_2
    public final Object d(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object unit = q8.o_2.a;
        String text = this.text;
        long color = this.color;
        switch (mode) {
            case 0:
                // Mode 0 hands the text and color straight to Common.IconLabel.
                Common.IconLabel(text, color, (y0.p_2) composerArg, y0.q_2.G(49));
                break;
            default:
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Mode 1 draws the row only when this check on the changed flags passes; otherwise
                // it skips.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m1.o_2 modifier = m1.o_2.a;
                    // The row gets the shared minimum row height from Dimens.
                    m1.r_2 rowModifier = w.c_2.B(w.u1_2.h(modifier, Dimens.rowMinHeight, 0.0f, 2), 12, 0.0f, 2);
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.e, m1.c_2.o, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(rowModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                    y0.q_2.D(m2.f_2.e, locals, composer);
                    y0.q_2.v(composer, Integer.valueOf(keyHash), m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, composer);
                    // The icon and the text below use the same color, so one value tints the whole
                    // header.
                    u0.f3_2.b(r6.ha_2.a(), null, w.u1_2.n(modifier, 16), color, composer, 432, 0);
                    w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    u0.p5_2.b(text, null, color, r6.o7_2.d(13), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
        }
        return q8.o_2.a;
    }
}
