package app.booking2;

/**
 * Holds the arguments of one captionText call and repeats it with the composer it receives.
 */
public final class LabelText implements d9.e_2 {
    public final long $c;
    public final int $changed;
    public final int $maxLines;
    public final b3.t_2 $style;
    public final String $v;

    public LabelText(String text, long color, int maxLines, b3.t_2 style, int changed) {
        this.$v = text;
        this.$c = color;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is set before passing it on, the same as in
        // ScreenContentFunction.
        int updatedChanged = y0.q_2.G(this.$changed | 1);
        StaffComposablesKt.captionText(this.$v, this.$c, this.$maxLines, this.$style, composer, updatedChanged);
        return q8.o_2.a;
    }
}
