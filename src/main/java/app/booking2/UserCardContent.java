package app.booking2;

import android.content.Context;

import org.json.JSONObject;

/**
 * Kind 0 draws the card body: avatar, name, title line and contact buttons. Any other kind wraps a
 * fresh kind-0 instance with the same fields in a section card.
 */
public final class UserCardContent implements d9.f_2 {
    public final int kind;
    public final JSONObject user;
    public final String phone;
    public final String email;
    public final Context context;

    public UserCardContent(JSONObject user, String phone, String email, Context context, int kind) {
        this.kind = kind;
        this.user = user;
        this.phone = phone;
        this.email = email;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object composerObj, Object changedObj) {
        int intValue = ((Integer) changedObj).intValue();
        int kind = this.kind;
        JSONObject jSONObject = this.user;
        Context context = this.context;
        switch (kind) {
            case 0:
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) composerObj;
                e9.k_2.e(columnScope, "$this$The");
                // The second argument is false only when bit 4 is set and bit 0 clear, e.g. a
                // changed value of 16. When the call returns false, nothing below is emitted.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0f);
                    m1.h_2 horizontal = m1.c_2.r;
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, horizontal, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    y0.i1_2 columnLocals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(fillWidth, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                    y0.q_2.D(m2.f_2.e, columnLocals, composer);
                    y0.q_2.v(composer, Integer.valueOf(columnHash), m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, columnModifier, composer);
                    HotelComponents.avatar(JsonUtils.optStringOrNull(jSONObject, "full_name"), t1.z_2.d(4292932350L), t1.z_2.d(4278671749L), 64, null, composer, 3504);
                    w.c_2.h(w.u1_2.f(modifier, 8), composer);
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    y0.i1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                    y0.q_2.D(m2.f_2.e, rowLocals, composer);
                    q.g1_2.k(rowHash, composer, m2.f_2.g, composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, rowModifier, composer);
                    String fullName = JsonUtils.optStringOrNull(jSONObject, "full_name");
                    // A missing name is shown as empty text, so the row keeps its layout.
                    if (fullName == null) {
                        fullName = "";
                    }
                    b3.t_2 weight = b3.t_2.l;
                    long fontSize = r6.o7_2.d(18);
                    long textColor = HotelComponents.textPrimary;
                    u0.p5_2.b(fullName, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // A missing is_vip field counts as false. Each branch passes its own key so
                    // the two paths stay distinct.
                    if (jSONObject.optBoolean("is_vip", false)) {
                        composer.a0(-47817773);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        JsonUtils.vipBadge(0, composer);
                    } else {
                        composer.a0(-58662658);
                    }
                    composer.p(false);
                    composer.p(true);
                    String title = JsonUtils.optStringOrNull(jSONObject, "title");
                    String department = JsonUtils.optStringOrNull(jSONObject, "department_name");
                    // Only the department gets a translated placeholder; the title may still be
                    // null here.
                    if (department == null) {
                        department = Translator.format("Chưa gán Phòng/Ban");
                    }
                    u0.p5_2.b(r8.m_2.C(r8.l_2.q(new String[]{title, department}), " · ", null, null, null, 62), w.c_2.D(modifier, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.textSecondary, r6.o7_2.d(13), null, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String phone = this.phone;
                    String email = this.email;
                    // The actions row is emitted when either value is non-null. Empty strings
                    // still count as present.
                    if (phone == null && email == null) {
                        composer.a0(1315203010);
                        composer.p(false);
                    } else {
                        composer.a0(1326539307);
                        w.c_2.h(w.u1_2.f(modifier, 12), composer);
                        w.q1_2 actionsPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        y0.i1_2 actionsLocals = composer.l();
                        m1.r_2 actionsModifier = m1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, actionsPolicy, composer);
                        y0.q_2.D(m2.f_2.e, actionsLocals, composer);
                        q.g1_2.k(actionsHash, composer, m2.f_2.g, composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, actionsModifier, composer);
                        y0.e_2 empty = y0.l_2.a;
                        if (phone != null) {
                            composer.a0(1646102656);
                            z1.f_2 callIcon = r6.ra.a();
                            String callLabel = Translator.format("Gọi");
                            // A new ContactAction is built only if a change is reported or
                            // composer.P() returned the empty marker; otherwise the instance it
                            // returned is reused.
                            boolean callChanged = composer.h(context) | composer.f(phone);
                            Object callAction = composer.P();
                            if (callChanged || callAction == empty) {
                                // Kind 0 carries the phone and kind 1 the email; swapping kinds
                                // would pair the wrong value with the action.
                                callAction = new ContactAction(0, context, phone);
                                composer.k0(callAction);
                            }
                            JsonUtils.contactButton(callIcon, callLabel, (d9.a_2) callAction, composer, 0);
                            composer.p(false);
                        } else {
                            // Both absent-button branches share this key.
                            composer.a0(-521951293);
                            composer.p(false);
                        }
                        if (email != null) {
                            composer.a0(1646111598);
                            z1.f_2 emailIcon = r6.mb.a();
                            boolean emailChanged = composer.h(context) | composer.f(email);
                            Object emailAction = composer.P();
                            if (emailChanged || emailAction == empty) {
                                emailAction = new ContactAction(1, context, email);
                                composer.k0(emailAction);
                            }
                            // Unlike the call label, "Email" is passed as-is, without going
                            // through Translator.
                            JsonUtils.contactButton(emailIcon, "Email", (d9.a_2) emailAction, composer, 48);
                            composer.p(false);
                        } else {
                            composer.a0(-521951293);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return q8.o_2.a;
            default:
                y.d_2 lazyItemScope = (y.d_2) obj;
                y0.p_2 itemComposer = (y0.p_2) composerObj;
                e9.k_2.e(lazyItemScope, "$this$item");
                if (!itemComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    itemComposer.V();
                } else {
                    // A new kind-0 instance is built on every pass, carrying the same user, phone,
                    // email and context.
                    HotelComponents.sectionCard(null, null, 0L, null, new w.l1_2(16, 20, 16, 20), g1.m_2.c(971838538, new UserCardContent(jSONObject, this.phone, this.email, this.context, 0), itemComposer), itemComposer, 221184, 15);
                }
                return q8.o_2.a;
        }
    }
}
