package app.booking2;

/**
 * The two modes differ only in the callback's last argument (0 or 4), the group key, and the
 * SettingsContent mode (1 or 0).
 */
public final class FrameContent implements d9.f_2 {
    public final int mode;
    public final y0.a1_2 colors;
    public final o9.u_2 state;
    public final boolean enabled;
    public final y0.t0_2 scope;

    public FrameContent(int n, o9.u_2 coroutineScope, y0.t0_2 c0, y0.a1_2 colors, boolean bl) {
        this.mode = n;
        this.colors = colors;
        this.state = coroutineScope;
        this.enabled = bl;
        this.scope = c0;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) object2;
        int n = (Integer) object3;
        switch (mode) {
            case 0: {
                // This tests bits 0x11 of n rather than 3 as in BundleActionHandler; when S
                // returns false, only composer.V() runs.
                if (composer.S(n & 1, (n & 0x11) != 16)) {
                    y0.a1_2 colors = this.colors;
                    int n2 = colors.h();
                    Object object4 = composer.P();
                    // The callback is built only when composer.P() yields y0.l_2.a and is then
                    // passed to composer.k0. Otherwise the returned object is used as is.
                    if (object4 == y0.l_2.a) {
                        object4 = new SelectionCallback(1, null, 0);
                        composer.k0(object4);
                    }
                    d9.c_2 function1 = (d9.c_2) object4;
                    JsonUtils.OptionSelector(n2, function1, g1.m_2.c(-1854269067, new SettingsContent(1, this.state, this.scope, colors, this.enabled), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                if (composer.S(n & 1, (n & 0x11) != 16)) {
                    y0.a1_2 colors = this.colors;
                    int n3 = colors.h();
                    Object object5 = composer.P();
                    if (object5 == y0.l_2.a) {
                        object5 = new SelectionCallback(1, null, 4);
                        composer.k0(object5);
                    }
                    d9.c_2 function1 = (d9.c_2) object5;
                    JsonUtils.OptionSelector(n3, function1, g1.m_2.c(214004245, new SettingsContent(0, this.state, this.scope, colors, this.enabled), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
