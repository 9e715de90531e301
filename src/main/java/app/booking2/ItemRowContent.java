package app.booking2;

import org.json.JSONObject;

public final class ItemRowContent implements d9.e_2 {

    public final int index;

    public final JSONObject item;

    public final String label;

    public final d9.a_2 onClick;

    /**
     * changed is not stored, and d always passes y0.q_2.G(1). Both index values call StaffItem the
     * same way.
     */
    public ItemRowContent(JSONObject item, String label, d9.a_2 onClick, int changed, int index) {
        this.index = index;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.index;
        JSONObject jSONObject = this.item;
        String str = this.label;
        d9.a_2 callback = this.onClick;
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = y0.q_2.G(1);
                StaffComposablesKt.StaffItem(jSONObject, str, callback, composer, changed);
                return q8.o_2.a;
            default:
                int changed2 = y0.q_2.G(1);
                StaffComposablesKt.StaffItem(jSONObject, str, callback, composer, changed2);
                return q8.o_2.a;
        }
    }
}
