package app.booking2;

import org.json.JSONObject;

/**
 * kind picks the callee in d. The three constructors put different types into first, second and
 * third, and each case casts them back by kind.
 */
public final class BookingRowLambda implements d9.e_2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int extra;

    public BookingRowLambda(String label, boolean flagA, String value, boolean flagB, d9.c_2 onChange, int flags, int extra) {
        this.kind = 0;
        this.first = label;
        this.flagA = flagA;
        this.second = value;
        this.flagB = flagB;
        this.third = onChange;
        this.flags = flags;
        this.extra = extra;
    }

    public BookingRowLambda(JSONObject json, d9.a_2 callback, s4.y_2 navController, boolean flagA, boolean flagB, int flags, int extra) {
        this.kind = 1;
        this.first = json;
        this.second = callback;
        this.third = navController;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * kind must not be 0 or 1, since those cases would cast modifier to String or JSONObject. With
     * 2, colors must be a u0.b0_2. Any other value goes to default, which needs a u0.i5_2.
     */
    public BookingRowLambda(boolean flagA, d9.c_2 onChange, m1.r_2 modifier, boolean flagB, Object colors, int flags, int extra, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.third = onChange;
        this.first = modifier;
        this.flagB = flagB;
        this.second = colors;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Every case forwards flags with bit 0 set through G and passes extra unchanged.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                JsonUtils.textField((String) this.first, this.flagA, (String) this.second, this.flagB, (d9.c_2) this.third, composer, y0.q_2.G(this.flags | 1), this.extra);
                return q8.o_2.a;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) composerArg;
                HotelScreensKt.showTaskCard((JSONObject) this.first, (d9.a_2) this.second, (s4.y_2) this.third, this.flagA, this.flagB, composer, y0.q_2.G(this.flags | 1), this.extra);
                return q8.o_2.a;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) composerArg;
                u0.d0_2.a(this.flagA, (d9.c_2) this.third, (m1.r_2) this.first, this.flagB, (u0.b0_2) this.second, composer, y0.q_2.G(this.flags | 1), this.extra);
                return q8.o_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                u0.j5_2.a(this.flagA, (d9.c_2) this.third, (m1.r_2) this.first, this.flagB, (u0.i5_2) this.second, composer, y0.q_2.G(this.flags | 1), this.extra);
                return q8.o_2.a;
            }
        }
    }
}
