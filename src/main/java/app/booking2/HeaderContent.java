package app.booking2;

public final class HeaderContent implements d9.f_2 {
    public final int mode;
    public final y0.a1_2 sheetState;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 visibleState;
    public final y0.t0_2 errorState;

    public HeaderContent(y0.a1_2 sheetState, y0.t0_2 loadingState, y0.t0_2 visibleState, y0.t0_2 errorState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                w.r1_2 $this$ThanhTren = (w.r1_2) scopeArg;
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = (Integer) changedArg;
                e9.k_2.e($this$ThanhTren, "$this$ThanhTren");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, 17 gives true and 0 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object rememberedValue = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    // A new CounterIncrementAction is built and passed to k0 only when P() returns
                    // the y0.l_2.a sentinel. Later passes reuse the stored object, so its identity
                    // stays stable.
                    if (rememberedValue == empty) {
                        rememberedValue = new CounterIncrementAction(this.sheetState, 7);
                        composer.k0(rememberedValue);
                    }
                    u0.q4_2.d((d9.a_2) rememberedValue, null, false, null, null, JsonUtils.iconOpen, composer, 1572870, 62);
                    // This branch starts with a0(1302796183) and closes with p(true), while the
                    // else branch uses a different a0 constant. Both then reach the shared
                    // p(false), so calls must stay paired per branch.
                    if ((Boolean) this.loadingState.getValue()) {
                        composer.a0(1302796183);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 currentCompositionLocalMap = composer.l();
                        m1.r_2 materializeModifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 constructor = m2.f_2.b;
                        composer.d0();
                        // Exactly one of k(constructor) or n0() runs before the following D/v/z
                        // calls, depending on composer.S.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                        y0.q_2.D(m2.f_2.e, currentCompositionLocalMap, composer);
                        y0.q_2.v(composer, compoundKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materializeModifier, composer);
                        // The icon and menu actions are each read from P() in this fixed order.
                        // Inserting another P()/k0 pair between them would shift which stored
                        // object each one receives.
                        Object rememberedIconAction = composer.P();
                        if (rememberedIconAction == empty) {
                            rememberedIconAction = new ResetStateAction2(this.visibleState, 19);
                            composer.k0(rememberedIconAction);
                        }
                        u0.q4_2.d((d9.a_2) rememberedIconAction, null, false, null, null, JsonUtils.iconClose, composer, 1572870, 62);
                        // The visible flag is read once per pass and passed as the first argument
                        // to u0.r_2.a. The menu action built next receives the same visibleState.
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        Object rememberedMenuAction = composer.P();
                        if (rememberedMenuAction == empty) {
                            rememberedMenuAction = new ResetStateAction2(this.visibleState, 20);
                            composer.k0(rememberedMenuAction);
                        }
                        u0.r_2.a(booleanValue, (d9.a_2) rememberedMenuAction, null, 0L, null, null, null, t1.t_2.c, 0.0f, 0.0f,
                                g1.m_2.c(1354947668, new FormContentLambda(this.visibleState, this.errorState, 2), composer), composer, 12582960);
                        composer.p(true);
                    } else {
                        composer.a0(1726073332);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                w.r1_2 $this$ThanhTren = (w.r1_2) scopeArg;
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = (Integer) changedArg;
                e9.k_2.e($this$ThanhTren, "$this$ThanhTren");
                // Mirrors mode 0 with the edit/delete icons, StateUpdateAction codes 23 and 24,
                // and its own group constants.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object rememberedValue = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new CounterIncrementAction(this.sheetState, 17);
                        composer.k0(rememberedValue);
                    }
                    u0.q4_2.d((d9.a_2) rememberedValue, null, false, null, null, JsonUtils.iconEdit, composer, 1572870, 62);
                    if ((Boolean) this.loadingState.getValue()) {
                        composer.a0(219084728);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 currentCompositionLocalMap = composer.l();
                        m1.r_2 materializeModifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 constructor = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                        y0.q_2.D(m2.f_2.e, currentCompositionLocalMap, composer);
                        y0.q_2.v(composer, compoundKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materializeModifier, composer);
                        Object rememberedIconAction = composer.P();
                        if (rememberedIconAction == empty) {
                            rememberedIconAction = new StateUpdateAction(this.visibleState, 23);
                            composer.k0(rememberedIconAction);
                        }
                        u0.q4_2.d((d9.a_2) rememberedIconAction, null, false, null, null, JsonUtils.iconDelete, composer, 1572870, 62);
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        Object rememberedMenuAction = composer.P();
                        if (rememberedMenuAction == empty) {
                            rememberedMenuAction = new StateUpdateAction(this.visibleState, 24);
                            composer.k0(rememberedMenuAction);
                        }
                        u0.r_2.a(booleanValue, (d9.a_2) rememberedMenuAction, null, 0L, null, null, null, t1.t_2.c, 0.0f, 0.0f,
                                g1.m_2.c(-854476382, new FormContentLambda(this.visibleState, this.errorState, 5), composer), composer, 12582960);
                        composer.p(true);
                    } else {
                        composer.a0(-1842884410);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
