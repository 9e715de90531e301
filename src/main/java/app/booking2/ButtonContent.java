package app.booking2;

// Draws a button that is enabled while the state value is false.
public final class ButtonContent implements d9.e_2 {
    public final int kind;
    public final d9.a_2 onClick;
    public final y0.t0_2 state;

    public ButtonContent(d9.a_2 onClick, y0.t0_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // All cases differ only in the label. Kinds 0 to 7 use the first to eighth label, and any
        // other kind uses the ninth.
        switch (kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The button is drawn unless (changed & 3) equals 2; in that case V() is
                    // called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A true state disables the button. The value is read on each pass, so the
                        // enabled flag follows the state.
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.firstButtonLabel;
                        // The same onClick is passed whatever the label or enabled value.
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 1:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.secondButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 2:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.thirdButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 3:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.fourthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 4:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.fifthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 5:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.sixthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 6:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.seventhButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 7:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.eighthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !(Boolean) state.getValue();
                        g1.g_2 label = JsonUtils.ninthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}
