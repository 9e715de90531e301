package app.booking2;

public final class ParamForwardingContent implements d9.e_2 {
    public final long color;
    public final float strokeWidth;
    public final m1.r_2 modifier;

    /**
     * caseIndex is accepted but not stored, so every instance behaves the same.
     */
    public ParamForwardingContent(long color, float strokeWidth, m1.r_2 modifier, int caseIndex) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        y0.p_2 composer2 = (y0.p_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags = y0.q_2.G(55);
        BookingComponents.divider(this.color, this.strokeWidth, this.modifier, composer2, updatedFlags);
        return q8.o_2.a;
    }
}
