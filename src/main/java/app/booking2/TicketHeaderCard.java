/*
 * Composes one service header card inside a column scope: a row whose first child is a column
 * holding the service name, three chips and a usage line, and whose optional second child is a
 * delete button. Both layout nodes are emitted by hand with the same node constructor and setter
 * objects. The column node is closed before the button is added, so the button sits beside it in
 * the row. The service JSON supplies every text, while usageCount and canDelete only change the
 * usage line and whether the button exists.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;

public final class TicketHeaderCard implements Function3 {
    public final boolean canDelete;
    public final JSONObject service;
    public final int usageCount;
    public final MutableState deleteState;

    public TicketHeaderCard(int usageCount, JSONObject service, MutableState deleteState, boolean canDelete) {
        this.canDelete = canDelete;
        this.service = service;
        this.usageCount = usageCount;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // Skip check: with changed equal to 16 the first argument is false and the composer may
        // skip to the group end, while a value such as 0, 1 or 17 makes the body run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            m1.i_2 verticalAlignment = m1.c_2.n;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below write policy, composition locals,
            // composite key hash and modifier into it in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, rowHashValue, setHash);
            m2.c_2 onHashSet = m2.f_2.h;
            NodeUpdater.init(composer, onHashSet);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 weight = new w.d1_2(1.0F, true);
            // The column node repeats the row's emission steps with its own policy, locals, hash
            // and modifier, reusing the row's constructor and setter objects.
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.set(composer, Integer.valueOf(columnHash), setHash);
            NodeUpdater.init(composer, onHashSet);
            NodeUpdater.set(composer, columnModifier, setModifier);
            JSONObject jSONObject = this.service;
            String name = JsonUtils.stringOrNull(jSONObject, "name");
            // A missing name shows as an empty title rather than null.
            String title = name == null ? "" : name;
            b3.t_2 fontWeight = b3.t_2.l;
            long titleSize = r6.o7_2.d(15);
            u0.p5_2.b(title, null, HotelComponents.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String department = JsonUtils.displayOrDash(JsonUtils.stringOrNull(jSONObject, "department_code"));
            long departmentColor = HotelComponents.departmentColor;
            Pair departmentChip = new Pair(department, new t1.t_2(departmentColor));
            // A missing sla_minutes reaches formatMinutes as 0, so the SLA chip appears even when
            // the service has no value.
            Integer slaMinutes = JsonUtils.intOrNull(jSONObject, "sla_minutes");
            String slaText = StringFormatter.format("H\u1ea1n {0}", HotelComponents.formatMinutes(slaMinutes != null ? slaMinutes.intValue() : 0));
            long mutedColor = HotelComponents.mutedColor;
            Pair slaChip = new Pair(slaText, new t1.t_2(mutedColor));
            // show_on_portal is read twice with a false default, once for the label and once for
            // the colour, so the two agree; a missing key gives the second label in mutedColor.
            String portalText = jSONObject.optBoolean("show_on_portal", false) ? StringFormatter.format("Hi\u1ec7n \u1edf C\u1ed5ng kh\u00e1ch")
                    : StringFormatter.format("\u1ea8n kh\u1ecfi C\u1ed5ng kh\u00e1ch");
            long portalColor = jSONObject.optBoolean("show_on_portal", false) ? HotelComponents.successColor : mutedColor;
            // Chips are passed in a fixed order: department, SLA, portal.
            Pair[] chips = new Pair[3];
            chips[0] = departmentChip;
            chips[1] = slaChip;
            chips[2] = new Pair(portalText, new t1.t_2(portalColor));
            HotelComponents.ChipRow(chips, composer, 0);
            int count = this.usageCount;
            // Only a positive usageCount uses the counted message, so usageCount 3 gives
            // formatCount with 3, while 0 or a negative count shows the fixed message.
            String usageText = count > 0 ? StringFormatter.formatCount("\u0110ang d\u00f9ng \u1edf {0} y\u00eau c\u1ea7u", Integer.valueOf(count))
                    : StringFormatter.format("Ch\u01b0a c\u00f3 y\u00eau c\u1ea7u n\u00e0o");
            long usageSize = r6.o7_2.d(12);
            long secondaryColor = HotelComponents.secondaryTextColor;
            u0.p5_2.b(usageText, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, usageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Closes the column node, so whatever is added next becomes the row's second child.
            composer.endNode();
            if (this.canDelete) {
                // The two branches use different group keys, so toggling canDelete replaces the
                // button group instead of reusing its slots; both branches end at the shared
                // endReplaceGroup below.
                composer.startReplaceGroup(-289207291);
                z1.f_2 icon = r6.db.a();
                String deleteLabel = StringFormatter.format("Xo\u00e1 d\u1ecbch v\u1ee5 {0}", JsonUtils.stringOrNull(jSONObject, "name"));
                long dangerColor = HotelComponents.dangerColor;
                // A new JsonValueSetter is built only when composer.h reports jSONObject changed
                // or nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored Function0 is reused.
                boolean jsonChanged = composer.changedInstance(jSONObject);
                Object remembered = composer.rememberedValue();
                if (jsonChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new JsonValueSetter(jSONObject, this.deleteState, 9);
                    composer.updateRememberedValue(remembered);
                }
                // The button receives the remembered callback, so it keeps the same Function0
                // instance across recompositions while the service JSON instance stays the same.
                HotelComponents.IconTextButton(icon, deleteLabel, dangerColor, false, (Function0) remembered, composer, 384, 8);
            } else {
                composer.startReplaceGroup(-396082154);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the card composed earlier is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
