package app.booking2;

/**
 * Re-runs blockContent with the stored arguments and m1.o_2.a as the modifier. The incoming int is
 * only null-checked.
 */
public final class BlockContentLambda implements d9.e_2 {
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public BlockContentLambda(String text, long firstColor, long secondColor, boolean flag, int changed, int defaults) {
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        y0.p_2 composer = (y0.p_2) p0;
        ((Integer) p1).getClass();
        // The low bit is forced on in changed before G is applied. defaults is passed through
        // unchanged.
        int updatedChanged = y0.q_2.G(this.changed | 1);
        HotelComponents.blockContent(text, firstColor, secondColor, m1.o_2.a, flag, composer, updatedChanged, defaults);
        return q8.o_2.a;
    }
}
