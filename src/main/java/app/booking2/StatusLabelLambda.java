package app.booking2;

/**
 * Keeps every argument of StatusLabel so the same call can be repeated later with whatever
 * composer is passed in.
 */
public final class StatusLabelLambda implements d9.e_2 {
    public final z1.f_2 icon;
    public final String text;
    public final long color;
    public final boolean selected;
    public final d9.e_2 content;
    public final d9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public StatusLabelLambda(z1.f_2 icon, String text, long color, boolean selected, d9.e_2 content, d9.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // d9.e_2
    public final Object d(Object composerArg, Object changedArg) {
        q8.o_2 unit = q8.o_2.a;
        // The low bit is set on the saved changed flags before they are passed on.
        StatusComponents.StatusLabel(this.icon, this.text, this.color, this.selected, this.content, this.onClick, (y0.p_2) composerArg, y0.q_2.G(this.changed | 1), this.defaults);
        return unit;
    }
}
