package app.booking2;

/**
 * Draws a full-width column: an icon in a styled box, then the title.
 */
public final class HeaderBannerContent implements d9.f_2 {
    public final boolean showHeader;
    public final boolean enabled;
    public final String title;
    public final z1.f_2 icon;

    public HeaderBannerContent(boolean showHeader, boolean enabled, String title, z1.f_2 icon) {
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        w.w_2 columnScope = (w.w_2) scope;
        y0.p_2 composerInstance = (y0.p_2) composer;
        int composerFlags = ((Integer) flags).intValue();

        e9.k_2.e(columnScope, "$this$The");
        if (composerInstance.S(composerFlags & 1, (composerFlags & 0x11) != 0x10)) {
            m1.o_2 outerModifier = m1.o_2.a;
            m1.r_2 modifier = w.u1_2.d(outerModifier, 1.0f);
            m1.h_2 alignment = m1.c_2.r;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, alignment, composerInstance, 0x30);

            int hash = Long.hashCode(composerInstance.T);
            y0.i1_2 locals = composerInstance.l();
            m1.r_2 boxModifier = m1.a_2.c(modifier, composerInstance);

            m2.g_2.b.getClass();
            m2.e_2 applier = m2.f_2.b;

            // The outer d0 is closed by the final p(true). The inner box opened below is closed
            // first, right after the icon.
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(applier);
            } else {
                composerInstance.n0();
            }

            y0.q_2.D(m2.f_2.f, columnPolicy, composerInstance);
            y0.q_2.D(m2.f_2.e, locals, composerInstance);
            y0.q_2.v(composerInstance, Integer.valueOf(hash), m2.f_2.g);
            y0.q_2.z(composerInstance, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, boxModifier, composerInstance);

            // The box modifier is built from the values 40 and 12.
            m1.r_2 paddedModifier = q1.g_2.b(w.u1_2.n(outerModifier, 40), d0.e_2.b(12));
            m1.r_2 boxedModifier;

            // Three looks. showHeader without enabled uses highlightBrush, which wins over
            // enabled; otherwise enabled picks enabledBackground or mutedBackground. iconColor
            // uses the same precedence, so keep both conditions in step.
            if (this.showHeader && !this.enabled) {
                boxedModifier = q.o_2.f(outerModifier, HotelComponents.highlightBrush);
            } else {
                t1.k0_2 colors = t1.z_2.b;
                if (this.enabled) {
                    boxedModifier = q.o_2.g(outerModifier, HotelComponents.enabledBackground, colors);
                } else {
                    boxedModifier = q.o_2.g(outerModifier, HotelComponents.mutedBackground, colors);
                }
            }

            m1.r_2 finalModifier = paddedModifier.c(boxedModifier);

            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int boxHash = Long.hashCode(composerInstance.T);
            y0.i1_2 boxLocals = composerInstance.l();
            m1.r_2 finalBoxModifier = m1.a_2.c(finalModifier, composerInstance);

            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(applier);
            } else {
                composerInstance.n0();
            }

            y0.q_2.D(m2.f_2.f, boxPolicy, composerInstance);
            y0.q_2.D(m2.f_2.e, boxLocals, composerInstance);
            q.g1_2.k(boxHash, composerInstance, m2.f_2.g, composerInstance, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, finalBoxModifier, composerInstance);

            long iconColor = (this.showHeader && !this.enabled) ? t1.t_2.c : (this.enabled ? HotelComponents.enabledTint : HotelComponents.mutedTint);

            m1.r_2 iconModifier = w.u1_2.n(outerModifier, 20);
            u0.f3_2.b(this.icon, null, iconModifier, iconColor, composerInstance, 432, 0);

            composerInstance.p(true);

            // Emitted after the icon box closes and before the title, so it sits between them.
            w.c_2.h(w.u1_2.f(outerModifier, 8), composerInstance);

            long fontSize = r6.o7_2.d(12);
            long fontSizeLarge = r6.o7_2.d(15);
            b3.t_2 style = b3.t_2.k;

            u0.p5_2.b(
                    this.title, null, HotelComponents.textSecondary, fontSize, style, null, 0L,
                    null, null, fontSizeLarge, 0, false, 1, 0, null,
                    composerInstance, 1597824, 24624, 243626
            );

            composerInstance.p(true);
        } else {
            composerInstance.V();
        }

        return q8.o_2.a;
    }
}
