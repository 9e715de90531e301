package app.booking2;

import android.content.Context;

/**
 * Mode 0 draws the clickable top bar row; any other mode draws the button only. Both navigate
 * through NavigateAction2.
 */
public final class TopBarContent implements d9.f_2 {
    public final int mode;
    public final Context context;

    public final s4.y_2 navigator;

    public TopBarContent(Context context, s4.y_2 navigator, int mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object c(Object param, Object param2, Object param3) {
        switch (mode) {
            case 0: {
                w.w_2 columnScope = (w.w_2) param;
                y0.p_2 composer0 = (y0.p_2) param2;
                int changed = (int) param3;
                e9.k_2.e(columnScope, "$this$ThanhTren");
                if (!composer0.S(changed & 1, (changed & 17) != 16)) {
                    composer0.V();
                } else {
                    Object obj = composer0.P();
                    y0.e_2 empty = y0.l_2.a;
                    u.k_2 bar = (u.k_2) (obj == empty ? c.m_2.r(composer0) : obj);
                    d0.d_2 shape = d0.e_2.b(12);
                    long background = t1.t_2.c;
                    m1.r_2 topBarRow = HotelComponents.topBarRow(w.u1_2.d(m1.o_2.a, 1.0F), bar, composer0, 54);
                    Context ctx = this.context;
                    // Uses a non-short-circuit or, so both inputs are checked on every pass.
                    boolean changedComp = composer0.h(ctx) | composer0.h(navigator);
                    Object next = composer0.P();
                    // The navigation action is rebuilt when context or navigator changes, so it
                    // never targets stale ones.
                    if (changedComp || next == empty) {
                        // The row uses NavigateAction2 variant 1; the button branch below uses
                        // variant 2.
                        next = new NavigateAction2(ctx, navigator, 1);
                        composer0.k0(next);
                    }
                    u0.h5_2.c((d9.a_2) next, topBarRow, false, shape, background, 0L, 0.0F, null, bar, JsonUtils.defaultShape, composer0, 805330944, 484);
                }
                return q8.o_2.a;
            }
            default: {
                w.r1_2 buttonScope = (w.r1_2) param;
                y0.p_2 composer = (y0.p_2) param2;
                int changed2 = (int) param3;
                e9.k_2.e(buttonScope, "$this$ThanhTren");
                if (!composer.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer.V();
                } else {
                    Context ctx = this.context;
                    boolean changedComp = composer.h(ctx) | composer.h(navigator);
                    Object next = composer.P();
                    // The action is rebuilt on a context or navigator change, or when the slot is
                    // still empty.
                    if (changedComp || next == y0.l_2.a) {
                        next = new NavigateAction2(ctx, navigator, 2);
                        composer.k0(next);
                    }
                    u0.q4_2.d((d9.a_2) next, null, false, null, null, JsonUtils.emptyContent, composer, 1572864, 62);
                }
                return q8.o_2.a;
            }
        }
    }
}
