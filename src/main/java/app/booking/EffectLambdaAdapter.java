package app.booking;

/**
 * `kind` is fixed by the constructor used: 0 for a modifier, 1 for a function, 2 for a brush. The
 * `flags` arguments are not stored.
 */
public final class EffectLambdaAdapter implements d9.e_2 {
    public final int kind;
    public final long value;
    public final Object content;

    public EffectLambdaAdapter(long j, d9.e_2 function, int flags) {
        this.kind = 1;
        this.value = j;
        this.content = function;
    }

    public EffectLambdaAdapter(long j, m1.r_2 modifier) {
        this.kind = 0;
        this.value = j;
        this.content = modifier;
    }

    public EffectLambdaAdapter(v0.t_2 brush, long size, int flags) {
        this.kind = 2;
        this.content = brush;
        this.value = size;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        q8.o_2 unit = q8.o_2.a;
        switch (kind) {
            case 0:
                m1.r_2 modifier = (m1.r_2) content;
                y0.p_2 composer = (y0.p_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j = value;
                    // packed value used as the "unspecified size" marker
                    if (j != 9205357640488583168L) {
                        composer.a0(-1244013944);
                        // A specified size gives a wrapper sized from the two halves of `j`. The
                        // placeholder inside it gets a null modifier, because the caller's
                        // modifier is already applied to the wrapper.
                        m1.r_2 aspectRatio = w.u1_2.l(modifier, j3.h_2.b(j), j3.h_2.a(j), 0.0F, 0.0F, 12);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.f, false);
                        int hashCodeComposer = Long.hashCode(composer.T);
                        y0.i1_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(aspectRatio, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                        y0.q_2.D(m2.f_2.e, localMap, composer);
                        y0.q_2.v(composer, hashCodeComposer, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        PlaceholderContent.render(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1243644858);
                        // With no size, the caller's modifier goes straight to the placeholder.
                        PlaceholderContent.render(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                d9.e_2 function = (d9.e_2) content;
                y0.p_2 composer2 = (y0.p_2) arg1;
                ((Integer) arg2).getClass();
                int changed = y0.q_2.G(1);
                // The incoming flag integer is ignored, and `y0.q_2.G(1)` is always passed
                // instead.
                v0.p0_2.c(value, function, composer2, changed);
                return unit;
            default:
                v0.t_2 brush = (v0.t_2) content;
                y0.p_2 composer3 = (y0.p_2) arg1;
                ((Integer) arg2).getClass();
                int changed2 = y0.q_2.G(1);
                w0.k_2.a(brush, value, composer3, changed2);
                return unit;
        }
    }
}
