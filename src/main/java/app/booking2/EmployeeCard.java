/*
 * Draws one staff-group card body inside a column scope. It lays out a row with the group name and
 * an optional system badge, then a subtitle with the group code and staff count, then a wrapping
 * flow of section badges. The group JSON, the count and the section list are captured at
 * construction and read on every composition, and the body is skipped when the changed flags show
 * nothing new.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCard implements Function3 {
    public final JSONObject group;
    public final int staffCount;
    public final Object sections;

    public EmployeeCard(JSONObject group, int staffCount, List sections) {
        this.group = group;
        this.staffCount = staffCount;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        w.w_2 columnScope = (w.w_2) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // With changed equal to 16 the first argument is false and the composer may skip the whole
        // body; with 0 or 17 it composes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            m1.i_2 verticalAlignment = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            // The row node is created on first insertion and reused afterwards; the setters below
            // must run before its children are emitted, and the endNode further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, hashCode, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            JSONObject group = this.group;
            String name = JsonUtils.optStringOrNull(group, "name");
            // A missing or null name renders as an empty label instead of failing.
            if (name == null) {
                name = "";
            }
            b3.t_2 fontWeight = b3.t_2.l;
            long fontSize = r6.o7_2.d(15);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the name take the row width that the badge leaves
            // over.
            u0.p5_2.b(name, new w.d1_2(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262060);
            // Only groups whose is_system flag is true get the badge, and an absent flag counts as
            // false. Both branches open a replace group with distinct keys, so the endReplaceGroup
            // that follows always has a match.
            if (group.optBoolean("is_system", false)) {
                composer.startReplaceGroup(-1946836363);
                HotelComponents.badge(StringFormatter.format("H\u1ec7 th\u1ed1ng"), HotelComponents.primaryColor, null, 0L, null, composer, 48, 28);
            } else {
                composer.startReplaceGroup(-241507736);
            }
            composer.endReplaceGroup();
            // Closing the row here places the subtitle and the flow below it in the column, not
            // inside the row.
            composer.endNode();
            String subtitle = StringFormatter.format("{0} \u00b7 {1} nh\u00e2n vi\u00ean", JsonUtils.optStringOrNull(group, "code"), staffCount);
            long subtitleSize = r6.o7_2.d(12);
            u0.p5_2.b(subtitle, null, HotelComponents.textColor, subtitleSize, null, b3.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    261994);
            float spacing = 6;
            // The section flow sits 6 below the row and takes the gaps 6 and 4. The sections list
            // goes to SectionBadges.
            w.c_2.b(w.c_2.D(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), w.i_2.g(spacing), w.i_2.g(4), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-119794565, true, new SectionBadges((List) sections), composer, 0), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
