package app.booking2;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row holding a weighted column (title, chips, usage text) and, when canDelete is true, a delete
 * button.
 */
public final class TicketHeaderCard implements Function3 {
    public final boolean canDelete;
    public final JSONObject service;
    public final int usageCount;
    public final y0.t0_2 deleteState;

    public TicketHeaderCard(int usageCount, JSONObject service, y0.t0_2 deleteState, boolean canDelete) {
        this.canDelete = canDelete;
        this.service = service;
        this.usageCount = usageCount;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            m1.i_2 verticalAlignment = m1.c_2.n;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y0.i1_2 rowLocals = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            // The row and the nested column each use d0, then k or n0, then five setters. The
            // setters go in the same order: policy, locals, hash, hash callback, modifier.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            y0.q_2.D(setPolicy, rowPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, rowLocals, composer);
            Integer rowHashValue = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            y0.q_2.v(composer, rowHashValue, setHash);
            m2.c_2 onHashSet = m2.f_2.h;
            y0.q_2.z(composer, onHashSet);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, rowModifier, composer);
            // 1.0F passes this check. A weight of zero or less would reach x.a_2.a with the error
            // text.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 weight = new w.d1_2(1.0F, true);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.i1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setPolicy, columnPolicy, composer);
            y0.q_2.D(setLocals, columnLocals, composer);
            y0.q_2.v(composer, Integer.valueOf(columnHash), setHash);
            y0.q_2.z(composer, onHashSet);
            y0.q_2.D(setModifier, columnModifier, composer);
            JSONObject jSONObject = this.service;
            String name = BookingUi.stringOrNull(jSONObject, "name");
            // A missing name shows as an empty title rather than null.
            String title = name == null ? "" : name;
            b3.t_2 fontWeight = b3.t_2.l;
            long titleSize = r6.o7_2.d(15);
            u0.p5_2.b(title, null, BookingComponents.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String department = BookingUi.displayValue(BookingUi.stringOrNull(jSONObject, "department_code"));
            long departmentColor = BookingComponents.departmentColor;
            Pair departmentChip = new Pair(department, new t1.t_2(departmentColor));
            Integer slaMinutes = BookingUi.intOrNull(jSONObject, "sla_minutes");
            // When intOrNull gives null for "sla_minutes", the text is formatted from 0 minutes.
            String slaText = I18n.format("H\u1ea1n {0}", BookingComponents.formatMinutes(slaMinutes != null ? slaMinutes.intValue() : 0));
            long mutedColor = BookingComponents.mutedColor;
            Pair slaChip = new Pair(slaText, new t1.t_2(mutedColor));
            // "show_on_portal" defaults to false when absent, so an absent flag gets the second
            // text and mutedColor. The flag is read twice, so text and color always agree.
            String portalText = jSONObject.optBoolean("show_on_portal", false) ? I18n.format("Hi\u1ec7n \u1edf C\u1ed5ng kh\u00e1ch")
                    : I18n.format("\u1ea8n kh\u1ecfi C\u1ed5ng kh\u00e1ch");
            long portalColor = jSONObject.optBoolean("show_on_portal", false) ? BookingComponents.successColor : mutedColor;
            // Chip order is fixed: department, SLA, portal. Each Pair holds text and a t1.t_2
            // color.
            Pair[] chips = new Pair[3];
            chips[0] = departmentChip;
            chips[1] = slaChip;
            chips[2] = new Pair(portalText, new t1.t_2(portalColor));
            BookingUi.ChipRow(chips, composer, 0);
            int count = this.usageCount;
            // A count of 0 or less takes the second text. Only positive counts go to formatCount.
            String usageText = count > 0 ? I18n.formatCount("\u0110ang d\u00f9ng \u1edf {0} y\u00eau c\u1ea7u", Integer.valueOf(count))
                    : I18n.format("Ch\u01b0a c\u00f3 y\u00eau c\u1ea7u n\u00e0o");
            long usageSize = r6.o7_2.d(12);
            long secondaryColor = BookingComponents.secondaryTextColor;
            u0.p5_2.b(usageText, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, usageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Each d0 (row, column) is matched by a p(true), and the a0 group by p(false). The
            // close calls run in reverse of the opens.
            composer.p(true);
            // Both branches call a0, with different keys, so the p(false) below always has a
            // matching a0.
            if (this.canDelete) {
                composer.a0(-289207291);
                z1.f_2 icon = r6.db.a();
                String deleteLabel = I18n.format("Xo\u00e1 d\u1ecbch v\u1ee5 {0}", BookingUi.stringOrNull(jSONObject, "name"));
                long dangerColor = BookingComponents.dangerColor;
                // A new JsonStateAction is built only when composer.h reports jSONObject changed
                // or nothing is stored yet (y0.l_2.a). Otherwise the stored Function0 is reused.
                boolean jsonChanged = composer.h(jSONObject);
                Object remembered = composer.P();
                if (jsonChanged || remembered == y0.l_2.a) {
                    remembered = new JsonStateAction(jSONObject, this.deleteState, 9);
                    composer.k0(remembered);
                }
                BookingUi.IconTextButton(icon, deleteLabel, dangerColor, false, (Function0) remembered, composer, 384, 8);
            } else {
                composer.a0(-396082154);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
