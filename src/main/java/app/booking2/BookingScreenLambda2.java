package app.booking2;

import org.json.JSONObject;

/**
 * kind records which constructor ran. d casts first, second and third back by kind, so each
 * constructor's slot assignment must match the casts in its case.
 */
public final class BookingScreenLambda2 implements d9.e_2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final Object first;
    public final Object second;
    public final Object third;
    public final d9.a_2 callback;

    public BookingScreenLambda2(String text, z1.f_2 icon, boolean flagA, boolean flagB, m1.r_2 modifier, d9.a_2 callback, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = icon;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = modifier;
        this.callback = callback;
    }

    public BookingScreenLambda2(JSONObject json, boolean flagA, boolean flagB, d9.a_2 callback, d9.c_2 onChange, d9.a_2 onDismiss, int changed) {
        this.kind = 0;
        this.first = json;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        // Kind 0 stores onChange in third and onDismiss in second, the reverse of the argument
        // order. d hands them back to SettingsCard in that order.
        this.third = onChange;
        this.second = onDismiss;
    }

    /**
     * The changed constructor argument is dropped, and both cases always pass y0.q_2.G(1).
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                SettingsScreens.SettingsCard((JSONObject) this.first, this.flagA, this.flagB, this.callback, (d9.c_2) this.third, (d9.a_2) this.second, composer, y0.q_2.G(1));
                return q8.o_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                StaffComposablesKt.sectionCard((String) this.first, (z1.f_2) this.second, this.flagA, this.flagB, (m1.r_2) this.third, this.callback, composer, y0.q_2.G(1));
                return q8.o_2.a;
            }
        }
    }
}
