/*
 * Draws one alert row. It holds a circle with an inner dot tinted by the alert type, a weighted
 * column with the title and a summary line, and a trailing icon. Each layout node is built by hand
 * in a fixed order: compute the measure policy, composite key hash, composition locals and
 * materialized modifier, then start a reusable node, create or reuse it, and apply those values
 * before emitting its children. The three `endNode` calls close the box, the column and the outer
 * row, each closing the node opened most recently. When `type` is "emergency", the title, subtitle
 * and icon switch to fixed colors.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyAlertContent implements Function2 {
    public final long accentColor;
    /**
     * Used as the circle's background color, not as an identifier.
     */
    public final long alertId;
    /**
     * Alert JSON; the code reads "title", "level_label", "acknowledged_count", "recipient_count"
     * and "audience_label".
     */
    public final JSONObject data;
    /**
     * Chooses the inner dot's color through `HotelComponents.typeColor`, and the value "emergency"
     * switches the text and icon colors.
     */
    public final String type;

    public EmergencyAlertContent(long alertId, String type, JSONObject data, long accentColor) {
        this.alertId = alertId;
        this.type = type;
        this.data = data;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The row is skipped only when the two low bits of the changed flags equal 2 and the
        // composer allows it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float f = 12;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = w.c_2.A(modifier, 14, f);
            m1.i_2 centerVertically = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 scopeUpdateScope = m2.f_2.b;
            composer.startReusableNode();
            // `getInserting` is true on first composition, when a new node must be created. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            // The policy, locals, hash, init and modifier setters fetched here are reused for the
            // box and the column below, so every node is configured in the same order.
            m2.d_2 setPolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, rowHashKey, setHash);
            m2.c_2 applyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            m1.r_2 circleSize = w.u1_2.n(modifier, 18);
            d0.d_2 circleShape = d0.e_2.a;
            m1.r_2 circleClip = q1.g_2.b(circleSize, circleShape);
            // `alertId` fills the circle, clipped by the shape from `d0.e_2.a`.
            long background = this.alertId;
            t1.k0_2 rectangleShape = t1.z_2.b;
            m1.r_2 boxModifier = q.o_2.g(circleClip, background, rectangleShape);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 boxMaterialized = m1.a_2.c(boxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            // Takes the same hash, hash setter and init callback that the row applied one by one.
            q.g1_2.k(boxHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(modifier, 10), circleShape);
            String str = this.type;
            w.o_2.a(q.o_2.g(dotModifier, HotelComponents.typeColor(str), rectangleShape), composer, 0);
            // Closes the circle box, so the nodes that follow become siblings inside the row
            // rather than children of the circle.
            composer.endNode();
            w.c_2.h(w.u1_2.r(modifier, f), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 passes the positive-weight check, which lets the column take the width
            // the row has left.
            w.d1_2 weightModifier = new w.d1_2(1.0F, true);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnMaterialized = m1.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            q.g1_2.k(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            JSONObject data = this.data;
            String title = JsonUtils.optStringOrNull(data, "title");
            // A missing or null title is drawn as an empty string rather than failing.
            if (title == null) {
                title = "";
            }
            long titleSize = r6.o7_2.d(14);
            b3.t_2 fontWeight = b3.t_2.k;
            u0.p5_2.b(title, null, Intrinsics.areEqual(str, "emergency") ? t1.z_2.d(4287107895L) : HotelComponents.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            String level = JsonUtils.optStringOrNull(data, "level_label");
            if (level == null) {
                level = "";
            }
            Integer acknowledged = JsonUtils.optIntOrNull(data, "acknowledged_count");
            // A missing acknowledged or recipient count becomes 0. For example, level "Cao", 3
            // acknowledged and 10 recipients give "Cao · đã đọc 3/10".
            Integer acknowledgedCount = acknowledged != null ? acknowledged.intValue() : 0;
            Integer recipients = JsonUtils.optIntOrNull(data, "recipient_count");
            String format = StringFormatter.format("{0} · đã đọc {1}/{2}", level, acknowledgedCount, recipients != null ? recipients.intValue() : 0);
            String audience = JsonUtils.optStringOrNull(data, "audience_label");
            // The audience is appended with a " · " separator only when it is present. With
            // audience "Lễ tân", the example above ends in " · Lễ tân".
            String subtitle = format.concat(audience != null ? " · ".concat(audience) : "");
            long subtitleSize = r6.o7_2.d(12);
            // The subtitle uses `accentColor` unless the type is "emergency".
            u0.p5_2.b(subtitle, null, Intrinsics.areEqual(str, "emergency") ? t1.z_2.d(4288614969L) : this.accentColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endNode();
            // Trailing icon, placed after the column closes, so it sits at the row's end.
            u0.f3_2.b(r6.t9_2.b(), null, null, Intrinsics.areEqual(str, "emergency") ? t1.z_2.d(4288614969L) : HotelComponents.textColor, composer, 48, 4);
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Skipped composition reuses the previous output of the group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
