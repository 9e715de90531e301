package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * One class serves several content blocks, and variant picks which one a call draws. The two state
 * fields hold different things per variant: text in 0 and 3, a Boolean in 1, and a JSONObject plus
 * the selected tab key in 4. Give every caller the state types its variant reads.
 */
public final class FormContentLambda implements d9.f_2 {
    public final int variant;
    public final y0.t0_2 firstState;
    public final y0.t0_2 secondState;

    public FormContentLambda(y0.t0_2 mutableState, y0.t0_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e9.k_2.e(columnScope, "$this$HopBieuMau");
                // Bit 1 of intValue, and whether bits 17 equal exactly 16, decide between drawing
                // both fields and taking the else branch.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = (String) this.firstState.getValue();
                    c3.s_2 transformation = new c3.s_2();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 d = w.u1_2.d(companion, 1.0f);
                    Object P = composer.P();
                    y0.e_2 emptyComposerKey = y0.l_2.a;
                    // The change callback is built only when the value read back is y0.l_2.a, and
                    // it is then stored with k0. Otherwise the value read back is cast and used as
                    // it is.
                    if (P == emptyComposerKey) {
                        P = new e0.s1_2(this.firstState, 23);
                        composer.k0(P);
                    }
                    d9.c_2 function1 = (d9.c_2) P;
                    g1.g_2 composableLambda = JsonUtils.passwordLabel;
                    // readState and readState2 alias the two states, so the mismatch check below
                    // reads the current values again.
                    y0.p2 readState = this.firstState;
                    u0.i4_2.b(str, function1, d, false, false, null, composableLambda, null, null, null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    String str2 = (String) this.secondState.getValue();
                    c3.s_2 transformation2 = new c3.s_2();
                    m1.r_2 d2 = w.u1_2.d(companion, 1.0f);
                    Object P2 = composer.P();
                    if (P2 == emptyComposerKey) {
                        P2 = new e0.s1_2(this.secondState, 24);
                        composer.k0(P2);
                    }
                    d9.c_2 function12 = (d9.c_2) P2;
                    g1.g_2 composableLambda2 = JsonUtils.confirmPasswordLabel;
                    y0.p2 readState2 = this.secondState;
                    u0.i4_2.b(str2, function12, d2, false, false, null, composableLambda2, null, null, null, transformation2, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    // The warning appears only when the confirmation is non-empty and differs from
                    // the first entry. An empty confirmation never warns. Both branches call a0
                    // with different keys, and the single p(false) after the if follows whichever
                    // branch ran.
                    if (((String) readState2.getValue()).length() > 0 && !e9.k_2.a((String) readState.getValue(), (String) readState2.getValue())) {
                        composer.a0(-872058965);
                        u0.p5_2.b(StringFormatter.format("Hai lần nhập không khớp."), null, HotelComponents.warnColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.a0(-1281561829);
                    }
                    composer.p(false);
                    // This hint is drawn whether or not the two entries match.
                    u0.p5_2.b(StringFormatter.format("Báo mật khẩu cho nhân viên trực tiếp; họ tự đổi lại trong Menu → Đổi mật khẩu."), null, HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            case 1:
                w.r1_2 buttonScope = (w.r1_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e9.k_2.e(buttonScope, "$this$ThanhTren");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // In this variant firstState must hold a Boolean, or the cast fails.
                    boolean booleanValue = ((Boolean) this.firstState.getValue()).booleanValue();
                    Object P3 = composer2.P();
                    if (P3 == y0.l_2.a) {
                        // The toggle callback gets both states; variant 2 of StateUpdateLambda
                        // selects its behaviour.
                        P3 = new StateUpdateLambda(this.firstState, this.secondState, 2);
                        composer2.k0(P3);
                    }
                    MessageScreens.toggleSwitch(booleanValue, (d9.c_2) P3, composer2, 48);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            case 2:
                w.w_2 columnScope2 = (w.w_2) obj;
                y0.p_2 composer3 = (y0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e9.k_2.e(columnScope2, "$this$DropdownMenu");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g1.g_2 menuItemText = JsonUtils.menuItemText;
                    Object P4 = composer3.P();
                    if (P4 == y0.l_2.a) {
                        // The number passed to ResetStateAction (6 here, 7 and 8 in the search
                        // bar, 10 in the other menu) selects its action. Changing it changes what
                        // the item does.
                        P4 = new ResetStateAction(this.firstState, this.secondState, 6);
                        composer3.k0(P4);
                    }
                    u0.r_2.b(menuItemText, (d9.a_2) P4, null, false, null, null, composer3, 54);
                } else {
                    composer3.V();
                }
                return q8.o_2.a;
            case 3:
                w.w_2 columnScope3 = (w.w_2) obj;
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                e9.k_2.e(columnScope3, "$this$ThanhTren");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The text setter writes firstState only, while the two actions passed to
                    // searchBar receive both states.
                    String query = (String) this.firstState.getValue();
                    Object P5 = composer4.P();
                    y0.e_2 emptyComposerKey2 = y0.l_2.a;
                    if (P5 == emptyComposerKey2) {
                        P5 = new StateValueSetter2(this.firstState, 16);
                        composer4.k0(P5);
                    }
                    d9.c_2 function13 = (d9.c_2) P5;
                    String placeholder = StringFormatter.format("Tên, SĐT, email, CCCD…");
                    Object P6 = composer4.P();
                    if (P6 == emptyComposerKey2) {
                        P6 = new ResetStateAction(this.firstState, this.secondState, 7);
                        composer4.k0(P6);
                    }
                    d9.a_2 callback = (d9.a_2) P6;
                    Object P7 = composer4.P();
                    if (P7 == emptyComposerKey2) {
                        P7 = new ResetStateAction(this.firstState, this.secondState, 8);
                        composer4.k0(P7);
                    }
                    JsonUtils.searchBar(query, function13, placeholder, callback, (d9.a_2) P7, composer4, 27696);
                } else {
                    composer4.V();
                }
                return q8.o_2.a;
            case 4:
                w.w_2 columnScope4 = (w.w_2) obj;
                y0.p_2 composer5 = (y0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                e9.k_2.e(columnScope4, "$this$ThanhTren");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This may be null before counts arrive, and then every tab gets a null count
                    // rather than 0.
                    JSONObject jSONObject = (JSONObject) this.firstState.getValue();
                    w.q1_2 measurePolicy = w.p1_2.a(w.i_2.g(6), m1.c_2.n, composer5, 6);
                    int keyHash = Long.hashCode(composer5.T);
                    y0.i1_2 localMap = composer5.l();
                    m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 function0 = m2.f_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(function0);
                    } else {
                        composer5.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer5);
                    y0.q_2.D(m2.f_2.e, localMap, composer5);
                    y0.q_2.v(composer5, keyHash, m2.f_2.g);
                    y0.q_2.z(composer5, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, modifier, composer5);
                    composer5.a0(40289980);
                    // Each entry is a triple: the tab key, its label, and the list of status keys
                    // it covers.
                    for (q8.m_2 navEntry : (List<q8.m_2>) JsonUtils.statusTabs()) {
                        String str3 = (String) navEntry.e;
                        String str4 = (String) navEntry.f;
                        List list = (List) navEntry.g;
                        Integer b1;
                        if (jSONObject == null) {
                            b1 = null;
                        } else if (e9.k_2.a(str3, "all")) {
                            // The "all" tab shows "total" as given, so it is null when that field
                            // is absent.
                            b1 = JsonUtils.optIntOrNull(jSONObject, "total");
                        } else {
                            // Sum the counts of every status that belongs to this tab
                            int sum = 0;
                            // A missing "counts" object or a missing key adds 0, so a tab with an
                            // empty list shows 0, not null. For counts {"a":2,"b":3} and keys [a,
                            // b, c], the tab shows 5.
                            for (String key : (Iterable<String>) list) {
                                JSONObject counts = jSONObject.optJSONObject("counts");
                                Integer count;
                                int countValue;
                                if (counts != null && (count = JsonUtils.optIntOrNull(counts, key)) != null) {
                                    countValue = count;
                                } else {
                                    countValue = 0;
                                }
                                sum += countValue;
                            }
                            b1 = sum;
                        }
                        y0.t0_2 mutableState = this.secondState;
                        // A tab is marked selected when secondState equals its key.
                        boolean a2 = e9.k_2.a((String) mutableState.getValue(), str3);
                        if (1.0f <= 0.0f) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weight = new w.d1_2(1.0f, true);
                        boolean z = composer5.f(str3);
                        Object P8 = composer5.P();
                        // The click action is rebuilt when z is true or nothing was stored yet, so
                        // each tab's action stays bound to its own key.
                        if (z || P8 == y0.l_2.a) {
                            P8 = new SetStringStateAction(str3, mutableState, 1);
                            composer5.k0(P8);
                        }
                        JsonUtils.countTab(b1, str4, a2, weight, (d9.a_2) P8, composer5, 0);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return q8.o_2.a;
            default:
                w.w_2 columnScope5 = (w.w_2) obj;
                y0.p_2 composer6 = (y0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                e9.k_2.e(columnScope5, "$this$DropdownMenu");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    g1.g_2 otherMenuItemText = JsonUtils.otherMenuItemText;
                    Object P9 = composer6.P();
                    if (P9 == y0.l_2.a) {
                        P9 = new ResetStateAction(this.firstState, this.secondState, 10);
                        composer6.k0(P9);
                    }
                    u0.r_2.b(otherMenuItemText, (d9.a_2) P9, null, false, null, null, composer6, 54);
                } else {
                    composer6.V();
                }
                return q8.o_2.a;
        }
    }
}
