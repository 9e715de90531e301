package app.booking2;

import org.json.JSONObject;

/**
 * Three bodies, chosen by mode. Mode 0 is the portal settings column and mode 1 the door code and
 * Wi-Fi card content. Any other mode is the list item that wraps mode 1 in a section card.
 */
public final class PortalInfoSection implements d9.f_2 {
    public final int mode;
    public final JSONObject portalData;
    public final y0.t0_2 codeRevealed;
    public final boolean showReprint;
    public final y0.t0_2 portalUrl;

    /**
     * Takes an explicit mode. The four-argument constructor below always gives mode 0 with the
     * same fields.
     */
    public PortalInfoSection(JSONObject jSONObject, y0.t0_2 mutableState, boolean z10, y0.t0_2 d1Var, int mode) {
        this.mode = mode;
        this.portalData = jSONObject;
        this.codeRevealed = mutableState;
        this.showReprint = z10;
        this.portalUrl = d1Var;
    }

    /**
     * In mode 0, codeRevealed is read as a String state; in mode 1 it is read as a Boolean state.
     * A caller must pass the kind of state that matches the mode.
     */
    public PortalInfoSection(boolean z10, y0.t0_2 mutableState, y0.t0_2 d1Var, JSONObject jSONObject) {
        this.mode = 0;
        this.showReprint = z10;
        this.codeRevealed = mutableState;
        this.portalUrl = d1Var;
        this.portalData = jSONObject;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    y0.p_2 pVar = (y0.p_2) obj2;
                    int i4 = (Integer) obj3;
                    e9.k_2.e(columnScope, "$this$The");
                    // Recomposes unless bits 0 and 4 of the flags equal 16; otherwise pVar.V()
                    // skips the body.
                    if (pVar.S(i4 & 1, (i4 & 0x11) != 16)) {
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, pVar, 6);
                        int hashCode = Long.hashCode(pVar.T);
                        y0.i1_2 locals = pVar.l();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, pVar);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        // Opens a layout node. A new node is created when the composer is
                        // inserting (S true), and the existing one is reused otherwise. The five
                        // setters that follow must run before the children. The node is closed by
                        // p(true) at the end.
                        pVar.d0();
                        if (pVar.S) {
                            pVar.k(factory);
                        } else {
                            pVar.n0();
                        }
                        y0.q_2.D(m2.f_2.f, columnPolicy, pVar);
                        y0.q_2.D(m2.f_2.e, locals, pVar);
                        y0.q_2.v(pVar, hashCode, m2.f_2.g);
                        y0.q_2.z(pVar, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, modifier, pVar);
                        String s = StringFormatter.format("Ng\u01b0\u1ee1ng \"s\u1eafp tr\u1ec5\" (ph\u00fat tr\u01b0\u1edbc h\u1ea1n)");
                        y0.t0_2 d1Var = this.codeRevealed;
                        String str = (String) d1Var.getValue();
                        boolean z10 = this.showReprint;
                        // Each field setter is rebuilt only when showReprint or its state object
                        // changed, or nothing is remembered yet.
                        boolean v5 = pVar.g(z10) | pVar.f(d1Var);
                        Object object = pVar.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (v5 || object == empty) {
                            // Variants 0 and 1 of TextStateSetter are bound to different states:
                            // codeRevealed here, portalUrl below.
                            object = new TextStateSetter(z10, d1Var, 0);
                            pVar.k0(object);
                        }
                        TravelFormKt.labeledTextField(s, str, (d9.c_2) object, false, 3, false, pVar, 24576, 40);
                        String s2 = StringFormatter.format("\u0110\u1ecba ch\u1ec9 C\u1ed5ng kh\u00e1ch (in l\u00ean m\u00e3 QR)");
                        y0.t0_2 d1Var2 = this.portalUrl;
                        String str2 = (String) d1Var2.getValue();
                        boolean v10 = pVar.g(z10) | pVar.f(d1Var2);
                        Object object2 = pVar.P();
                        if (v10 || object2 == empty) {
                            object2 = new TextStateSetter(z10, d1Var2, 1);
                            pVar.k0(object2);
                        }
                        TravelFormKt.labeledTextField(s2, str2, (d9.c_2) object2, false, 5, false, pVar, 24576, 40);
                        // The preview text is built from the current portalUrl value, so it
                        // follows the field as it is edited.
                        String s3 = StringFormatter.format("M\u00e3 QR c\u1ee7a kh\u00e1ch s\u1ebd tr\u1ecf t\u1edbi: {0}DP-xxxx?t=\u2026",
                                m9.i_2.N((String) d1Var2.getValue()).toString());
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(s3, null, HotelComponents.mutedColor, fontSize, null, b3.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, pVar,
                                24960, 0, 261994);
                        String current = m9.i_2.N((String) d1Var2.getValue()).toString();
                        String saved = JsonUtils.optStringOrNull(this.portalData, "portal_base_url");
                        // The warning shows whenever the current address differs from the saved
                        // portal_base_url. A missing saved value counts as "", so an empty field
                        // with nothing saved shows no warning.
                        if (!e9.k_2.a(current, saved == null ? "" : saved)) {
                            // The two branches open groups with different keys so their slots stay
                            // apart. The group is closed by p(false) below, before p(true) closes
                            // the node.
                            pVar.a0(-63974306);
                            JsonUtils.showText(0, 6,
                                    StringFormatter.format("\u0110\u1ed5i \u0111\u1ecba ch\u1ec9 n\u00e0y khi\u1ebfn m\u1ecdi m\u00e3 QR \u0111\u00e3 in cho kh\u00e1ch tr\u1ecf sai \u2014 ph\u1ea3i in l\u1ea1i."),
                                    null, pVar, false);
                        } else {
                            pVar.a0(-1996728102);
                        }
                        pVar.p(false);
                        pVar.p(true);
                    } else {
                        pVar.V();
                    }
                    return q8.o_2.a;
                }
            case 1:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    y0.p_2 pVar2 = (y0.p_2) obj2;
                    int i4 = (Integer) obj3;
                    e9.k_2.e(columnScope, "$this$The");
                    if (pVar2.S(i4 & 1, (i4 & 0x11) != 16)) {
                        String title = StringFormatter.format("M\u00e3 c\u1eeda & Wi-Fi");
                        b3.t_2 weight = b3.t_2.k;
                        u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar2,
                                1597440, 0, 262062);
                        String hint = StringFormatter.format("Hi\u1ec7n \u1edf C\u1ed5ng kh\u00e1ch v\u00e0 phi\u1ebfu nh\u1eadn ph\u00f2ng");
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(hint, null, HotelComponents.mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar2, 24960,
                                0, 262122);
                        float spacing = 6;
                        m1.o_2 modifier = m1.o_2.a;
                        w.c_2.h(w.u1_2.n(modifier, spacing), pVar2);
                        String doorLabel = StringFormatter.format("M\u00e3 c\u1eeda");
                        JSONObject jSONObject2 = this.portalData;
                        String str3 = JsonUtils.optStringOrNull(jSONObject2, "door_code");
                        String dash = "\u2014";
                        y0.t0_2 revealed = this.codeRevealed;
                        // The door code shows a dash when absent or rejected by m9.i_2.A, and four
                        // bullets until revealed holds true.
                        if (str3 != null && !m9.i_2.A(str3)) {
                            if (!(Boolean) revealed.getValue()) {
                                str3 = "\u2022\u2022\u2022\u2022";
                            }
                        } else {
                            str3 = "\u2014";
                        }
                        HotelComponents.infoRow(doorLabel, str3, pVar2, 0);
                        // The SSID is passed as is, without the masking or dash applied to the
                        // code and password.
                        HotelComponents.infoRow(StringFormatter.format("T\u00ean Wi-Fi"), JsonUtils.optStringOrNull(jSONObject2, "wifi_ssid"), pVar2, 0);
                        String s4 = StringFormatter.format("M\u1eadt kh\u1ea9u Wi-Fi");
                        String optStringOrNull2 = JsonUtils.optStringOrNull(jSONObject2, "wifi_password");
                        // The password follows the same dash and bullet rule as the door code.
                        HotelComponents.infoRow(s4,
                                optStringOrNull2 != null && !m9.i_2.A(optStringOrNull2)
                                ? ((Boolean) revealed.getValue()).booleanValue() ? optStringOrNull2 : "\u2022\u2022\u2022\u2022" : dash, pVar2,
                                0);
                        m1.r_2 rowModifier = w.c_2.D(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, pVar2, 6);
                        int hashCode = Long.hashCode(pVar2.T);
                        y0.i1_2 locals = pVar2.l();
                        m1.r_2 materializeModifier = m1.a_2.c(rowModifier, pVar2);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        pVar2.d0();
                        if (pVar2.S) {
                            pVar2.k(factory);
                        } else {
                            pVar2.n0();
                        }
                        y0.q_2.D(m2.f_2.f, rowPolicy, pVar2);
                        y0.q_2.D(m2.f_2.e, locals, pVar2);
                        y0.q_2.v(pVar2, hashCode, m2.f_2.g);
                        y0.q_2.z(pVar2, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materializeModifier, pVar2);
                        Object M = pVar2.P();
                        y0.e_2 empty = y0.l_2.a;
                        // Remembered once with no keys, so the toggle stays bound to the revealed
                        // state present on first composition.
                        if (M == empty) {
                            M = new a0.v0_2(revealed, 27);
                            pVar2.k0(M);
                        }
                        HotelComponents.compactButton((d9.a_2) M, null, false, null, null, null, null,
                                g1.m_2.c(1751285606, new TemplateScreenContent(revealed, 7), pVar2), pVar2, 12582918, 126);
                        // The reprint button shows only when showReprint is true. Separate group
                        // keys keep both branches' slots distinct.
                        if (this.showReprint) {
                            pVar2.a0(-1207567811);
                            Object M2 = pVar2.P();
                            if (M2 == empty) {
                                M2 = new a0.v0_2(this.portalUrl, 28);
                                pVar2.k0(M2);
                            }
                            HotelComponents.compactButton((d9.a_2) M2, null, false, null, null, null, null, JsonUtils.ReprintContent, pVar2, 12582918, 126);
                        } else {
                            pVar2.a0(1187167947);
                        }
                        pVar2.p(false);
                        pVar2.p(true);
                    } else {
                        pVar2.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    y.d_2 item = (y.d_2) obj;
                    y0.p_2 pVar3 = (y0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    e9.k_2.e(item, "$this$item");
                    if (pVar3.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds a new mode-1 instance with the same fields as the card content.
                        HotelComponents.sectionCard(null, null, 0L, null, null,
                                g1.m_2.c(-181632269, new PortalInfoSection(this.portalData, this.codeRevealed, this.showReprint, this.portalUrl, 1), pVar3),
                                pVar3, 196608, 31);
                    } else {
                        pVar3.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}
