package app.booking2;

/**
 * Both modes emit the same node: a modifier built from colors over m1.o_2.a, the measure policy,
 * the composition locals and the content of composer.
 */
public final class ComposableContent implements d9.e_2 {
    public final int mode;
    public final w.j1_2 colors;
    public final g1.g_2 composer;

    public ComposableContent(w.j1_2 colors, g1.g_2 composer, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.composer = composer;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int mode = this.mode;
        y0.p_2 act = (y0.p_2) o1;
        int changed = (Integer) o2;
        switch (mode) {
            case 0:
                // changed packs flags. The second argument is false only when its low two bits
                // equal 2 (binary 10). For example, changed 2 gives false and changed 3 gives
                // true.
                if (act.S(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 modifier = w.c_2.y(m1.o_2.a, colors);
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, act, 0);
                    int hashCode = Long.hashCode(act.T);
                    y0.i1_2 locals = act.l();
                    m1.r_2 materialized = m1.a_2.c(modifier, act);
                    m2.e_2 factory = m2.f_2.b;
                    act.d0();
                    if (act.S) {
                        act.k(factory);
                    } else {
                        act.n0();
                    }
                    // The node setters run in a fixed order: measure policy, locals, hash code,
                    // then the materialized modifier.
                    y0.q_2.D(m2.f_2.f, measurePolicy, act);
                    y0.q_2.D(m2.f_2.e, locals, act);
                    y0.q_2.v(act, hashCode, m2.f_2.g);
                    y0.q_2.z(act, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, act);
                    Integer weight = 6;
                    // 6 is passed as the change flags for the content call.
                    composer.c(w.w_2.a, act, weight);
                    act.p(true);
                } else {
                    act.V();
                }
                return q8.o_2.a;
            default:
                if (act.S(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 modifier = w.c_2.y(m1.o_2.a, colors);
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, act, 0);
                    int hashCode = Long.hashCode(act.T);
                    y0.i1_2 locals = act.l();
                    m1.r_2 materialized = m1.a_2.c(modifier, act);
                    m2.e_2 factory = m2.f_2.b;
                    act.d0();
                    if (act.S) {
                        act.k(factory);
                    } else {
                        act.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, act);
                    y0.q_2.D(m2.f_2.e, locals, act);
                    y0.q_2.v(act, hashCode, m2.f_2.g);
                    y0.q_2.z(act, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, act);
                    Integer weight = 6;
                    composer.c(w.w_2.a, act, weight);
                    act.p(true);
                } else {
                    act.V();
                }
                return q8.o_2.a;
        }
    }
}
