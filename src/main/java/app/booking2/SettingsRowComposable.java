package app.booking2;

/**
 * Holds the arguments of one settingsRow call; d() replays them on each invocation.
 */
public final class SettingsRowComposable implements d9.e_2 {
    public final String text;
    public final d9.a_2 action;
    public final long offsetX;
    public final long offsetY;
    public final t1.t_2 textStyle;
    public final boolean enabled;
    public final m1.r_2 shape;
    public final int maxLines;
    public final int minLines;

    public SettingsRowComposable(String text, d9.a_2 action, long offsetX, long offsetY, t1.t_2 textStyle, boolean enabled, m1.r_2 shape, int maxLines, int minLines) {
        this.text = text;
        this.action = action;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        ((Number) p2).intValue();
        // Only maxLines gets its low bit set before G(); for example 6 becomes 7 and 7 stays 7.
        // minLines goes through unchanged.
        HotelComponents.settingsRow(text, action, offsetX, offsetY, textStyle, enabled, shape, composer, y0.q_2.G(maxLines | 1), minLines);
        return q8.o_2.a;
    }
}
