/*
 * Composable content that lays out one booking summary from a JSON object: a row holding a
 * weighted column of two text lines, a spacer and a status badge. The first line joins the unit
 * name, stripped of a leading "Căn ", and the bedroom name with " · "; the second line shows
 * check-in → check-out · code. Each layout node follows the same order: start a reusable node,
 * create or reuse it, then set the measure policy, composition locals, key hash and modifier. The
 * stored start and end millis are only forwarded to the badge.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BookingSummaryContent implements Function3 {
    public final JSONObject json;
    public final long endMillis;
    public final long startMillis;

    /**
     * Argument order differs from field order: the second argument becomes startMillis and the
     * third becomes endMillis.
     */
    public BookingSummaryContent(JSONObject j, long j2, long j3) {
        this.json = j;
        this.startMillis = j2;
        this.endMillis = j3;
    }

    // Row with the booking details in a weighted column, a spacer and the status badge.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 colVar = (w.w_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(colVar, "$this$The");
        // Renders only when shouldExecute allows it; when the masked flags equal 16 (for example
        // flags 16 give 16 & 0x11 = 16), nothing has changed and the composer may skip to the
        // group end.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            w.q1_2 rowMeasurePolicyA = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 modifierC = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 applier = m2.f_2.b;
            composer.startReusableNode();
            // A first composition creates the node with the applier; a recomposition reuses the
            // node already in place, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicyA, m2.f_2.f);
            NodeUpdater.set(composer, compositionLocalMapL, m2.f_2.e);
            Integer num = iHashCode;
            m2.d_2 nodeSetter = m2.f_2.g;
            NodeUpdater.set(composer, num, nodeSetter);
            m2.c_2 nodeSetterInt = m2.f_2.h;
            NodeUpdater.init(composer, nodeSetterInt);
            m2.d_2 nodeSetter2 = m2.f_2.d;
            NodeUpdater.set(composer, modifierC, nodeSetter2);
            if (1.0f <= 0.0d) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 weightModifier = new w.d1_2(1.0f, true);
            w.v_2 columnMeasurePolicyA = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL2 = composer.getCurrentCompositionLocalMap();
            m1.r_2 modifierC2 = m1.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicyA, m2.f_2.f);
            NodeUpdater.set(composer, compositionLocalMapL2, m2.f_2.e);
            q.g1_2.k(iHashCode2, composer, nodeSetter, composer, nodeSetterInt);
            NodeUpdater.set(composer, modifierC2, nodeSetter2);
            JSONObject jSONObject = this.json;
            String strM0 = JsonUtils.optStringOrNull(jSONObject, "unit_name");
            // A missing unit or bedroom name becomes null and listOfNotNull drops it, so "Căn 101"
            // plus "A" gives "101 · A", a single value shows alone, and neither gives an empty
            // title.
            String unitLabel = strM0 != null ? StringsKt.removePrefix(strM0, "Căn ") : null;
            String strM02 = JsonUtils.optStringOrNull(jSONObject, "bedroom_name");
            String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{unitLabel, strM02}), " · ", "", "", -1, "...", null);
            b3.t_2 buttonStyle = b3.t_2.k;
            u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String strC0 = HotelComponents.formatDate(JsonUtils.optStringOrNull(jSONObject, "checkin_date"), false);
            String strM03 = JsonUtils.optStringOrNull(jSONObject, "checkout_date");
            // A missing checkout date falls back to the formatted "dài hạn" text, while the
            // check-in value goes to formatDate as is, null included.
            String strC02 = strM03 != null ? HotelComponents.formatDate(strM03, false) : StringFormatter.format("dài hạn");
            String strM04 = JsonUtils.optStringOrNull(jSONObject, "code");
            // A missing code becomes empty, so the second line then ends in " · ".
            String str = strM04 != null ? strM04 : "";
            long j = HotelComponents.textColor;
            long jD = r6.o7_2.d(12);
            u0.p5_2.b(strC0 + " → " + strC02 + " · " + str, null, j, jD, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // This endNode closes the column, so the spacer and badge below are added to the row,
            // which the second endNode closes.
            composer.endNode();
            w.c_2.h(w.u1_2.r(modifier, 8), composer);
            String strM05 = JsonUtils.optStringOrNull(jSONObject, "status_label");
            // A missing status label is passed to the badge as an empty string.
            HotelComponents.statusBadge(strM05 != null ? strM05 : "", this.startMillis, null, this.endMillis, null, composer, 0, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
