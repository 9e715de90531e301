package app.booking2;

/**
 * One class backs four call sites. Each constructor fixes kind and the meaning of first, second
 * and third, and d() casts them back by kind.
 */
public final class DelegatingLambda implements d9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final d9.a_2 callback;

    public DelegatingLambda(z1.f_2 icon, String title, String subtitle, boolean flag, d9.a_2 callback, int flags) {
        this.kind = 0;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 pass 3073 while kinds 1 and 2 pass 1; each value belongs to its
                // own target.
                JsonUtils.infoRow((z1.f_2) this.first, (String) this.second, (String) this.third, this.flag, this.callback, (y0.p_2) composer, y0.q_2.G(3073));
                break;
            case 1:
                JsonUtils.tabItem((Integer) this.first, (String) this.second, this.flag, (w.d1_2) this.third, this.callback, (y0.p_2) composer, y0.q_2.G(1));
                break;
            case 2:
                StaffComposablesKt.navTabItem((MucDay) this.first, this.flag, (Integer) this.second, (w.d1_2) this.third, this.callback, (y0.p_2) composer, y0.q_2.G(1));
                break;
            default:
                // Reached by kind 3, where third holds the selection callback rather than padding.
                StaffComposablesKt.drawerItems((s8.b_2) this.first, (String) this.second, this.flag, this.callback, (d9.c_2) this.third, (y0.p_2) composer, y0.q_2.G(3073));
                break;
        }
        return q8.o_2.a;
    }

    public DelegatingLambda(Integer num, String label, boolean flag, w.d1_2 padding, d9.a_2 callback, int flags) {
        this.kind = 1;
        this.first = num;
        this.second = label;
        this.flag = flag;
        this.third = padding;
        this.callback = callback;
    }

    public DelegatingLambda(MucDay mucDay, boolean flag, Integer num, w.d1_2 padding, d9.a_2 callback, int flags) {
        this.kind = 2;
        this.first = mucDay;
        this.flag = flag;
        this.second = num;
        this.third = padding;
        this.callback = callback;
    }

    public DelegatingLambda(s8.b_2 entries, String selected, boolean flag, d9.a_2 callback, d9.c_2 onSelect, int flags) {
        this.kind = 3;
        this.first = entries;
        this.second = selected;
        this.flag = flag;
        this.callback = callback;
        this.third = onSelect;
    }
}
