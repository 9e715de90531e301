package app.booking2;

/**
 * Holds every ActionRow argument so the row can be run again later with the same inputs.
 */
public final class ActionRowContent implements d9.e_2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final d9.a_2 onAction;
    public final boolean enabled;
    public final boolean loading;
    public final d9.f_2 trailing;
    public final d9.c_2 onChange;
    public final int changed;
    public final int defaults;

    public ActionRowContent(String str, String str2, String str3, d9.a_2 onAction, boolean z, boolean z2, d9.f_2 trailing, d9.c_2 onChange, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.onAction = onAction;
        this.enabled = z;
        this.loading = z2;
        this.trailing = trailing;
        this.onChange = onChange;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the transform, so a stored 6 goes in as 7. The incoming int is
        // unboxed but not used, and defaults is passed through unchanged.
        int updatedChanged = y0.q_2.G(this.changed | 1);
        JsonUtils.ActionRow(this.title, this.subtitle, this.actionLabel, this.onAction, this.enabled, this.loading, this.trailing, this.onChange, composer, updatedChanged, this.defaults);
        return q8.o_2.a;
    }
}
