package app.booking2;

import com.sydebex.ncv.R;

import org.json.JSONObject;

import app.common.ApiPaths;

/**
 * The meaning of data and flag depends on type. Type 0 expects a JSONObject and uses flag for the
 * name suffix. Type 1 expects a g1.g_2 and uses flag to pick the label and rotation. Any other
 * type expects a w0.r_2 and passes flag on unchanged.
 */
public final class UserProfileContent implements d9.f_2 {

    public final int type;

    public final Object data;

    public final boolean flag;

    public UserProfileContent(Object data, boolean flag, int type) {
        this.type = type;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String text;
        switch (type) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composerState = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                JSONObject json = (JSONObject) this.data;
                e9.k_2.e(columnScope, "$this$The");
                // Worked: intValue 17 gives 17 & 0x11 = 17, which differs from 16, while intValue
                // 16 gives exactly 16. Both branches return q8.o_2.a.
                if (composerState.S(intValue & 1, (intValue & 0x11) != 16)) {
                    m1.i_2 rowAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composerState, 48);
                    int hashCode = Long.hashCode(composerState.T);
                    y0.i1_2 localMap = composerState.l();
                    m1.o_2 fillModifier = m1.o_2.a;
                    m1.r_2 fillRowModifier = m1.a_2.c(fillModifier, composerState);
                    m2.g_2.b.getClass();
                    m2.e_2 applierFactory = m2.f_2.b;
                    composerState.d0();
                    // Each d0() block takes either the k(applierFactory) path or n0(), then sets
                    // policy, local map, hash and modifier in that order. The weighted column
                    // block below repeats the same sequence.
                    if (composerState.S) {
                        composerState.k(applierFactory);
                    } else {
                        composerState.n0();
                    }
                    m2.d_2 setRowPolicy = m2.f_2.f;
                    y0.q_2.D(setRowPolicy, rowPolicy, composerState);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    y0.q_2.D(setLocalMap, localMap, composerState);
                    Integer hash = hashCode;
                    m2.d_2 setHash = m2.f_2.g;
                    y0.q_2.v(composerState, hash, setHash);
                    m2.c_2 setModifierKey = m2.f_2.h;
                    y0.q_2.z(composerState, setModifierKey);
                    m2.d_2 setModifier = m2.f_2.d;
                    y0.q_2.D(setModifier, fillRowModifier, composerState);
                    String name = JsonUtils.optStringOrNull(json, "full_name");
                    // is_active is read twice with default false, so a missing key gets the
                    // divider and textMuted colours, the same as an inactive profile.
                    BookingComponents.Avatar(name, json.optBoolean("is_active", false) ? BookingComponents.primarySoft : BookingComponents.divider, json.optBoolean("is_active", false) ? BookingComponents.primary : BookingComponents.textMuted, 40, null, composerState, 3072);
                    w.c_2.h(w.u1_2.r(fillModifier, 12), composerState);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weightModifier = new w.d1_2(1.0f, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composerState, 0);
                    int hashCode2 = Long.hashCode(composerState.T);
                    y0.i1_2 localMap2 = composerState.l();
                    m1.r_2 weightedModifier = m1.a_2.c(weightModifier, composerState);
                    composerState.d0();
                    if (composerState.S) {
                        composerState.k(applierFactory);
                    } else {
                        composerState.n0();
                    }
                    y0.q_2.D(setRowPolicy, columnPolicy, composerState);
                    y0.q_2.D(setLocalMap, localMap2, composerState);
                    // Receives the same setHash and setModifierKey that the row block applied one
                    // call at a time.
                    ApiPaths.setCompositeKeyHash(hashCode2, composerState, setHash, composerState, setModifierKey);
                    y0.q_2.D(setModifier, weightedModifier, composerState);
                    String name2 = JsonUtils.optStringOrNull(json, "full_name");
                    // A missing full_name becomes "", so with flag set only the localized suffix
                    // is shown.
                    u0.p5_2.b((name2 == null ? "" : name2).concat(flag ? Strings.localize(" (bạn)") : ""), null, json.optBoolean("is_active", false) ? BookingComponents.textPrimary : BookingComponents.textMuted, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 1597440, 0, 262058);
                    String email = JsonUtils.optStringOrNull(json, "email");
                    // A missing email shows a dash instead of an empty line.
                    if (email == null) {
                        text = "—";
                    } else {
                        text = email;
                    }
                    u0.p5_2.b(text, null, BookingComponents.textMuted, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerState, 24960, 24576, 245738);
                    // Pairs with the two d0() calls above, weighted column first and row second.
                    // Keep the counts equal when adding or removing a block.
                    composerState.p(true);
                    composerState.p(true);
                    float spacing = 6;
                    // The same 6 goes to the c_2.D offset and to the first spacing argument. The
                    // chips come from ProfileChipsContent over the same json.
                    w.c_2.b(w.c_2.D(fillModifier, 0.0f, spacing, 0.0f, 0.0f, 13), w.i_2.g(spacing), w.i_2.g(4), null, 0, 0, g1.m_2.c(2009460872, new ProfileChipsContent(json, 1), composerState), composerState, 1573302, 56);
                } else {
                    composerState.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                w.r1_2 rowScope = (w.r1_2) obj;
                y0.p_2 composerState2 = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composerState2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ((g1.g_2) this.data).d(composerState2, 0);
                    w.c_2.h(w.u1_2.n(m1.o_2.a, u0.t_2.d), composerState2);
                    z1.f_2 icon = v0.q_2.i();
                    if (flag) {
                        composerState2.a0(1509384391);
                        text = v0.q_2.l(R.string.m3c_date_picker_switch_to_day_selection, composerState2);
                        composerState2.p(false);
                    } else {
                        composerState2.a0(1509478662);
                        text = v0.q_2.l(R.string.m3c_date_picker_switch_to_year_selection, composerState2);
                        composerState2.p(false);
                    }
                    // flag true gives the day-selection label and a 180 rotation. flag false gives
                    // the year-selection label and 0.
                    u0.f3_2.b(icon, text, q1.g_2.h(flag ? 180.0f : 0.0f), 0L, composerState2, 0, 8);
                } else {
                    composerState2.V();
                }
                return q8.o_2.a;
            }
            default: {
                w.r_2 boxScope = (w.r_2) obj;
                y0.p_2 composerState3 = (y0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // One of bits 4 and 2 is filled in only when both are clear (mask 6): 4 if
                // f(boxScope) is true, otherwise 2. Worked: 0 becomes 4 or 2, and 6 is left
                // unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerState3.f(boxScope) ? 4 : 2;
                }
                // This branch masks with 0x13 and compares with 18, so bit 1 also counts here. An
                // intValue3 of exactly 18 gives false.
                if (composerState3.S(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    w0.i_2 defaults = w0.i_2.a;
                    m1.r_2 alignedModifier = boxScope.a(m1.c_2.f);
                    defaults.a((w0.r_2) this.data, flag, alignedModifier, 0L, 0L, 0.0f, composerState3, 1572864);
                } else {
                    composerState3.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
