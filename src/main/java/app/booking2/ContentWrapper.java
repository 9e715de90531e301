package app.booking2;

/**
 * Calls detailRow with the captured arguments and the given composer.
 */
public final class ContentWrapper implements d9.e_2 {
    public final String title;
    public final String subtitle;
    public final long minValue;
    public final long maxValue;
    public final m1.r_2 modifier;
    public final String label;
    public final int flags;

    public ContentWrapper(String title, String subtitle, long minValue, long maxValue, m1.r_2 modifier, String label, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object d(Object var1, Object var2) {
        y0.p_2 composer = (y0.p_2) var1;
        // The low bit of flags is set before calling y0.q_2.G. For example, flags 4 becomes 5.
        int updatedFlags = y0.q_2.G(flags | 1);
        JsonUtils.detailRow(title, subtitle, minValue, maxValue, modifier, label, composer, updatedFlags);
        return q8.o_2.a;
    }
}
