package app.booking2;

/**
 * Holds every argument for IconActionRow so that d can repeat the call unchanged.
 */
public final class ItemLambda implements d9.e_2 {
    public final String name;
    public final d9.a_2 onAction;
    public final m1.r_2 modifier;
    public final z1.f_2 scope;
    public final String subtitle;
    public final int changed;
    public final int flags;
    public final int mask;

    public ItemLambda(z1.f_2 scope, String name, m1.r_2 modifier, int flags, String subtitle, d9.a_2 onAction, int mask, int changed) {
        this.scope = scope;
        this.name = name;
        this.modifier = modifier;
        this.flags = flags;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object obj2) {
        q8.o_2 unit = q8.o_2.a;
        y0.p_2 currentComposer = (y0.p_2) composer;
        ((Integer) obj2).getClass();
        // mask | 1 forces the lowest bit on. A mask of 4, for example, becomes 5.
        int flags = y0.q_2.G(this.mask | 1);
        JsonUtils.IconActionRow(this.scope, this.name, this.modifier, this.flags, this.subtitle, this.onAction, currentComposer, flags, this.changed);
        return unit;
    }
}
