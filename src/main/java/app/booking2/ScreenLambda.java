package app.booking2;

import org.json.JSONObject;

/**
 * The same fields hold different things per branch. Each constructor fixes branch to 0, 1 or 2,
 * and d casts the fields back to the types that constructor accepted.
 */
public final class ScreenLambda implements d9.e_2 {
    public final int branch;
    public final Object amount;
    public final boolean checked;
    public final boolean enabled;
    public final Object label;
    public final Object model;
    public final q8.c_2 onClick;
    public final Object title;

    /**
     * The trailing int is ignored. This constructor sets branch 2, which d handles in its default
     * case.
     */
    public ScreenLambda(String label, m1.r_2 model, boolean enabled, boolean checked, d9.a_2 onClick, String title, u0.x0_2 amount, int i) {
        this.branch = 2;
        this.label = label;
        this.model = model;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.amount = amount;
    }

    public ScreenLambda(String label, z1.f_2 amount, String title, boolean enabled, boolean checked, m1.r_2 model, d9.a_2 onClick, int i) {
        this.branch = 0;
        this.label = label;
        this.amount = amount;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.model = model;
        this.onClick = onClick;
    }

    /**
     * The trailing int is ignored. label holds the record JSONObject here, and the four d9.c_2
     * fields carry the labels and callbacks for RecordCard.
     */
    public ScreenLambda(JSONObject label, boolean enabled, boolean checked, d9.c_2 title, d9.c_2 amount, d9.c_2 model, d9.c_2 onClick, int i) {
        this.branch = 1;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.amount = amount;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q8.o_2 unit = q8.o_2.a;
        y0.p_2 composer2;
        int changedFlags;
        switch (this.branch) {
            case 0:
                String label = (String) this.label;
                z1.f_2 value = (z1.f_2) this.amount;
                String hint = (String) this.title;
                m1.r_2 textStyle = (m1.r_2) this.model;
                d9.a_2 onChange = (d9.a_2) this.onClick;
                composer2 = (y0.p_2) obj;
                ((Integer) obj2).getClass();
                changedFlags = y0.q_2.G(1);
                JsonUtils.IconLabelField(label, value, hint, this.enabled, this.checked, textStyle, onChange, composer2, changedFlags);
                break;
            case 1:
                JSONObject s = (JSONObject) this.label;
                d9.c_2 negativeLabel = (d9.c_2) this.title;
                d9.c_2 neutralLabel = (d9.c_2) this.amount;
                d9.c_2 onNegative = (d9.c_2) this.model;
                d9.c_2 onCancel = (d9.c_2) this.onClick;
                composer2 = (y0.p_2) obj;
                ((Integer) obj2).getClass();
                changedFlags = y0.q_2.G(1);
                JsonUtils.RecordCard(s, this.enabled, this.checked, negativeLabel, neutralLabel, onNegative, onCancel, composer2, changedFlags);
                break;
            default:
                String text = (String) this.label;
                m1.r_2 listener = (m1.r_2) this.model;
                d9.a_2 onTextChange = (d9.a_2) this.onClick;
                String neutralLabel2 = (String) this.title;
                u0.x0_2 contentDescription = (u0.x0_2) this.amount;
                composer2 = (y0.p_2) obj;
                ((Integer) obj2).getClass();
                changedFlags = y0.q_2.G(49);
                u0.g2_2.m(text, listener, this.enabled, this.checked, onTextChange, neutralLabel2, contentDescription, composer2, changedFlags);
                break;
        }
        return unit;
    }
}
