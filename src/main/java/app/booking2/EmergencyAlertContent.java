package app.booking2;

import org.json.JSONObject;

/**
 * Draws one alert row: an 18-unit circle holding a 10-unit dot, a text column with title and
 * subtitle, then a trailing icon.
 */
public final class EmergencyAlertContent implements d9.e_2 {
    public final long accentColor;
    public final long alertId;
    public final JSONObject data;
    public final String type;

    public EmergencyAlertContent(long alertId, String type, JSONObject data, long accentColor) {
        this.alertId = alertId;
        this.type = type;
        this.data = data;
        this.accentColor = accentColor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            float f = 12;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = w.c_2.A(modifier, 14, f);
            m1.i_2 centerVertically = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y0.i1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 scopeUpdateScope = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(scopeUpdateScope);
            } else {
                composer.n0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            y0.q_2.D(setPolicy, rowPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, rowLocals, composer);
            Integer rowHashKey = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            y0.q_2.v(composer, rowHashKey, setHash);
            m2.c_2 applyHash = m2.f_2.h;
            y0.q_2.z(composer, applyHash);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, rowMaterialized, composer);
            m1.r_2 circleSize = w.u1_2.n(modifier, 18);
            d0.d_2 circleShape = d0.e_2.a;
            m1.r_2 circleClip = q1.g_2.b(circleSize, circleShape);
            long background = this.alertId;
            t1.k0_2 rectangleShape = t1.z_2.b;
            m1.r_2 boxModifier = q.o_2.g(circleClip, background, rectangleShape);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            y0.i1_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(scopeUpdateScope);
            } else {
                composer.n0();
            }
            y0.q_2.D(setPolicy, boxPolicy, composer);
            y0.q_2.D(setLocals, boxLocals, composer);
            q.g1_2.k(boxHash, composer, setHash, composer, applyHash);
            y0.q_2.D(setModifier, boxMaterialized, composer);
            m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(modifier, 10), circleShape);
            String str = this.type;
            // The dot color comes from the alert type through typeColor.
            w.o_2.a(q.o_2.g(dotModifier, BookingComponents.typeColor(str), rectangleShape), composer, 0);
            composer.p(true);
            w.c_2.h(w.u1_2.r(modifier, f), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column the width left over by the circle, spacer and icon.
            w.d1_2 weightModifier = new w.d1_2(1.0F, true);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.i1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(scopeUpdateScope);
            } else {
                composer.n0();
            }
            y0.q_2.D(setPolicy, columnPolicy, composer);
            y0.q_2.D(setLocals, columnLocals, composer);
            q.g1_2.k(columnHash, composer, setHash, composer, applyHash);
            y0.q_2.D(setModifier, columnMaterialized, composer);
            JSONObject data = this.data;
            // A missing title shows as empty text instead of failing.
            String title = JsonUtils.optStringOrNull(data, "title");
            if (title == null) {
                title = "";
            }
            long titleSize = r6.o7_2.d(14);
            b3.t_2 fontWeight = b3.t_2.k;
            // Type "emergency" swaps the title, subtitle and icon to fixed colors; the three
            // checks must stay in agreement.
            u0.p5_2.b(title, null, e9.k_2.a(str, "emergency") ? t1.z_2.d(4287107895L) : BookingComponents.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            String level = JsonUtils.optStringOrNull(data, "level_label");
            if (level == null) {
                level = "";
            }
            // Missing acknowledged or recipient counts fill their placeholders as 0, so with
            // neither present the ratio reads 0/0 rather than blank.
            Integer acknowledged = JsonUtils.optIntOrNull(data, "acknowledged_count");
            Integer acknowledgedCount = acknowledged != null ? acknowledged.intValue() : 0;
            Integer recipients = JsonUtils.optIntOrNull(data, "recipient_count");
            String format = Strings.format("{0} · đã đọc {1}/{2}", level, acknowledgedCount, recipients != null ? recipients.intValue() : 0);
            String audience = JsonUtils.optStringOrNull(data, "audience_label");
            // The audience is appended after " · " only when present; with no audience_label the
            // subtitle ends at the counts.
            String subtitle = format.concat(audience != null ? " · ".concat(audience) : "");
            long subtitleSize = r6.o7_2.d(12);
            u0.p5_2.b(subtitle, null, e9.k_2.a(str, "emergency") ? t1.z_2.d(4288614969L) : this.accentColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            u0.f3_2.b(r6.t9_2.b(), null, null, e9.k_2.a(str, "emergency") ? t1.z_2.d(4288614969L) : BookingComponents.textColor, composer, 48, 4);
            composer.p(true);
            return q8.o_2.a;
        }
        composer.V();
        return q8.o_2.a;
    }
}
