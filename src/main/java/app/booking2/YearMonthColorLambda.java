package app.booking2;

import java.time.YearMonth;
import java.util.List;

/**
 * The four constructors set kind 0 to 3 and share color, selected, first and second with different
 * meanings per kind. d casts first and second back by kind.
 */
public final class YearMonthColorLambda implements d9.e_2 {
    public final int kind;
    public final boolean selected;
    public final long color;
    public final Object first;
    public final Object second;

    public YearMonthColorLambda(boolean selected, long color, z1.f_2 icon, String description) {
        this.kind = 0;
        this.selected = selected;
        this.color = color;
        this.first = icon;
        this.second = description;
    }

    /**
     * Kind 2 stores text in second and style in first, the reverse of the argument order.
     */
    public YearMonthColorLambda(String text, long color, t1.t_2 style, boolean selected, int changed) {
        this.kind = 2;
        this.second = text;
        this.color = color;
        this.first = style;
        this.selected = selected;
    }

    public YearMonthColorLambda(YearMonth month, long color, List entries, boolean selected, int changed) {
        this.kind = 1;
        this.first = month;
        this.color = color;
        this.second = entries;
        this.selected = selected;
    }

    public YearMonthColorLambda(long color, boolean selected, m1.r_2 modifier, p0.j_2 state) {
        this.kind = 3;
        this.color = color;
        this.selected = selected;
        this.first = modifier;
        this.second = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // An unselected icon is drawn with BookingComponents.defaultSize in place of
                    // color.
                    long color = (this.selected) ? this.color : BookingComponents.defaultSize;
                    u0.f3_2.b((z1.f_2) this.first, (String) this.second, w.u1_2.n(m1.o_2.a, 20), color, composer, 384, 0);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) composerArg;
                ExpenseScreensKt.monthlySummary((YearMonth) this.first, this.color, (List) this.second, this.selected, composer, y0.q_2.G(1));
                return q8.o_2.a;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) composerArg;
                TravelFormKt.showHeading((String) this.second, this.color, (t1.t_2) this.first, this.selected, composer, y0.q_2.G(3505));
                return q8.o_2.a;
            }
            default: {
                m1.r_2 modifier = (m1.r_2) this.first;
                p0.j_2 state = (p0.j_2) this.second;
                y0.p_2 composer = (y0.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // In kind 3, the color field holds a packed size, not a color.
                    long size = this.color;
                    boolean selected = this.selected;
                    y0.e_2 empty = y0.l_2.a;
                    // 9205357640488583168L packs two NaN halves, i.e. no size given
                    if (size != 9205357640488583168L) {
                        composer.a0(3458246);
                        w.b_2 arrangement = selected ? w.c_2.b : w.c_2.a;
                        // The two halves of size, read by j3.h_2.b and j3.h_2.a, are applied to
                        // the caller's modifier, and the row built from it then wraps the control.
                        m1.r_2 sized = w.u1_2.l(modifier, j3.h_2.b(size), j3.h_2.a(size), 0.0F, 0.0F, 12);
                        w.q1_2 rowMeasure = w.p1_2.a(arrangement, m1.c_2.n, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(sized, composer);
                        m2.e_2 factory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, rowMeasure, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, hash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        boolean changed = composer.h(state);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            value = new p0.d_2(state, 0);
                            composer.k0(value);
                        }
                        d9.a_2 action = (d9.a_2) value;
                        // The control gets a bare m1.o_2.a because the caller's modifier already
                        // sits on the surrounding row. The action variant here is 0; the unsized
                        // branch uses 1.
                        r6.y8_2.c(m1.o_2.a, action, selected, composer, 6);
                        // p(true) closes the layout node opened by d0, and p(false) closes the
                        // group from a0(3458246).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(4389176);
                        boolean changed = composer.h(state);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            value = new p0.d_2(state, 1);
                            composer.k0(value);
                        }
                        // Without a size, the caller's modifier goes straight to the control and
                        // no layout node is emitted.
                        r6.y8_2.c(modifier, (d9.a_2) value, selected, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
