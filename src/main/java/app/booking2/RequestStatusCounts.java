/*
 * Draws the open-request status panel from three counts fixed at construction. It shows a header
 * row with a title and the total, a stacked bar with one segment per non-zero count, and a legend
 * row naming each count. The three sections are emitted in that order, and each layout node is
 * opened, configured and closed before the next one starts. The bar segments and the legend
 * entries use the same three color values in overdue, due-soon, in-time order, so the two read
 * alike.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStatusCounts implements Function3 {
    public final int overdueCount;
    public final int dueSoonCount;
    public final int inTimeCount;

    public RequestStatusCounts(int overdueCount, int dueSoonCount, int inTimeCount) {
        this.overdueCount = overdueCount;
        this.dueSoonCount = dueSoonCount;
        this.inTimeCount = inTimeCount;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        int intValue = ((Integer) changedObj).intValue();
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter((w.w_2) obj, "$this$The");
        // If the composer reports nothing to redo, the whole panel is skipped and the earlier
        // output is kept.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            m1.i_2 vertical = m1.c_2.o;
            w.q1_2 headerPolicy = w.p1_2.a(w.i_2.a, vertical, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 headerModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // This node pattern repeats for each section. A node is created only while inserting
            // on first composition, otherwise the existing one is reused. The policy, locals, key
            // hash and modifier computed above are then applied, and each startReusableNode must
            // be matched by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, m2.f_2.f);
            NodeUpdater.set(composer, headerLocals, m2.f_2.e);
            NodeUpdater.set(composer, Integer.valueOf(headerHash), m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, headerModifier, m2.f_2.d);
            String title = StringFormatter.format("Yêu cầu đang mở");
            long titleSize = r6.o7_2.d(15);
            b3.t_2 weight = b3.t_2.k;
            u0.p5_2.b(title, w.r1_2.a(1.0f), 0L, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            int overdue = this.overdueCount;
            int dueSoon = this.dueSoonCount;
            int inTime = this.inTimeCount;
            // For example, counts 2, 1 and 3 give a total of 6, which the header's plural label
            // shows. The same sum selects the empty-bar branch below.
            int total = overdue + dueSoon + inTime;
            u0.p5_2.b(StringFormatter.formatPlural("{0} việc", new Object[]{total}), null, HotelComponents.textMuted, r6.o7_2.d(13), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the header row so that the calls that follow land outside it.
            composer.endNode();
            w.c_2.h(w.u1_2.f(modifier, 10), composer);
            // Stacked bar: one segment per status, weighted by its count.
            w.q1_2 barPolicy = w.p1_2.a(w.i_2.g(3), m1.c_2.n, composer, 6);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 barModifier = m1.a_2.c(q1.g_2.b(w.u1_2.f(w.u1_2.d(modifier, 1.0f), 10), d0.e_2.b(5)), composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, barPolicy, m2.f_2.f);
            NodeUpdater.set(composer, barLocals, m2.f_2.e);
            q.g1_2.k(barHash, composer, m2.f_2.g, composer, m2.f_2.h);
            NodeUpdater.set(composer, barModifier, m2.f_2.d);
            t1.k0_2 shape = t1.z_2.b;
            // With all counts at 0, none of the segments below would be drawn, so a single
            // track-colored piece fills the bar instead.
            if (total == 0) {
                // Each branch opens exactly one replace group under its own key, which keeps the
                // group structure consistent when a count moves between zero and non-zero. The
                // empty else-groups all share one key.
                composer.startReplaceGroup(1215158026);
                w.o_2.a(q.o_2.g(w.r1_2.a(1.0f).c(w.u1_2.c), HotelComponents.trackColor, shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-994869549);
                composer.endReplaceGroup();
            }
            // Segments are added only for positive counts, in overdue, due-soon, in-time order.
            // With counts 0, 4 and 0, only the due-soon segment appears.
            if (overdue > 0) {
                composer.startReplaceGroup(1215161278);
                w.o_2.a(q.o_2.g(w.r1_2.a(overdue).c(w.u1_2.c), t1.z_2.d(4290646588L), shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-994869549);
                composer.endReplaceGroup();
            }
            if (dueSoon > 0) {
                composer.startReplaceGroup(1215165150);
                w.o_2.a(q.o_2.g(w.r1_2.a(dueSoon).c(w.u1_2.c), t1.z_2.d(4292441862L), shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-994869549);
                composer.endReplaceGroup();
            }
            if (inTime > 0) {
                composer.startReplaceGroup(1215169055);
                w.o_2.a(q.o_2.g(w.r1_2.a(inTime).c(w.u1_2.c), t1.z_2.d(4278556265L), shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-994869549);
                composer.endReplaceGroup();
            }
            composer.endNode();
            w.c_2.h(w.u1_2.f(modifier, 10), composer);
            // The legend row is built the same way as the bar row, with its own policy, locals and
            // key hash.
            w.q1_2 legendPolicy = w.p1_2.a(w.i_2.g(14), m1.c_2.n, composer, 6);
            int legendHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 legendModifier = m1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, legendPolicy, m2.f_2.f);
            NodeUpdater.set(composer, legendLocals, m2.f_2.e);
            q.g1_2.k(legendHash, composer, m2.f_2.g, composer, m2.f_2.h);
            NodeUpdater.set(composer, legendModifier, m2.f_2.d);
            // Legend labels appear for all three counts, zeros included, unlike the bar segments.
            HotelComponents.statusLegend(StringFormatter.format("Trễ hạn {0}", overdue), t1.z_2.d(4290646588L), composer, 48);
            HotelComponents.statusLegend(StringFormatter.format("Sắp đến hạn {0}", dueSoon), t1.z_2.d(4292441862L), composer, 48);
            HotelComponents.statusLegend(StringFormatter.format("Trong hạn {0}", inTime), t1.z_2.d(4278556265L), composer, 48);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
