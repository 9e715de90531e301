/*
 * Renders the body of a task card from a task JSON object, its precomputed item counts, SLA status
 * and style. The body has five parts: a header row with a code badge, a status label and either an
 * SLA label (open task) or a check icon with the closing time (closed task); a location line; a
 * template and assignee line; a progress bar; and a row with item counts. Each row follows the
 * same order: start a reusable node, create it on insert or reuse it otherwise, set its layout
 * policy, composition locals, key hash and modifier, emit its children, then end the node.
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

public final class TaskCardContent implements Function3 {
    public final int failedItems;
    public final JSONObject task;
    public final boolean closed;
    public final int totalItems;
    public final int checkedItems;
    public final String slaStatus;
    public final TaskStyle style;

    public TaskCardContent(JSONObject task, boolean closed, int totalItems, int checkedItems, String slaStatus, TaskStyle style, int failedItems) {
        this.task = task;
        this.closed = closed;
        this.totalItems = totalItems;
        this.checkedItems = checkedItems;
        this.slaStatus = slaStatus;
        this.style = style;
        this.failedItems = failedItems;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 scope = (w.w_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$The");
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. The
        // composer uses it with the low bit to decide whether to run the body or skip to the group
        // end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Header row: code badge, status label and SLA or closing time
            m1.i_2 centerVertically = m1.c_2.o;
            w.b_2 arrangement = w.i_2.a;
            w.q1_2 rowPolicy = w.p1_2.a(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            // Opens the header row node. The matching endNode comes after both SLA branches, so
            // everything until then is a child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are applied in a fixed order: layout policy, locals, key hash
            // with its check, then modifier. The other two rows repeat this order.
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            m2.d_2 setKeyHash = m2.f_2.g;
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            m2.c_2 keyHashCheck = m2.f_2.h;
            NodeUpdater.init(composer, keyHashCheck);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowModifier, setModifier);
            JSONObject task = this.task;
            String code = JsonUtils.stringOrNull(task, "code");
            // A missing code still renders the badge, with empty text.
            if (code == null) {
                code = "";
            }
            boolean closed = this.closed;
            TaskStyle style = this.style;
            // A closed task overrides the style colors with the success background and foreground.
            HotelComponents.Badge(code, closed ? HotelComponents.successBackground : style.background, closed ? HotelComponents.success : style.foreground, null, true, composer, 24576, 8);
            w.c_2.h(w.u1_2.r(modifier, 6), composer);
            String statusLabel = JsonUtils.stringOrNull(task, "status_label");
            if (statusLabel == null) {
                statusLabel = "";
            }
            u0.p5_2.b(statusLabel, null, HotelComponents.muted, r6.o7_2.d(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 is applied here, placed between the status label and the trailing
            // SLA or closing information.
            w.c_2.h(new w.d1_2(1.0f, true), composer);
            if (!closed) {
                String slaStatus = this.slaStatus;
                // The open and closed branches use different replace-group keys, so switching
                // between them swaps groups instead of mixing their slots.
                composer.startReplaceGroup(475525471);
                String slaText = HotelComponents.slaText(slaStatus, JsonUtils.intOrNull(task, "minutes_remaining"));
                if (slaText == null) {
                    // The stored sla_label is shown only when slaText returns null for this status
                    // and minutes_remaining.
                    slaText = JsonUtils.stringOrNull(task, "sla_label");
                }
                HotelComponents.SlaLabel(slaStatus, slaText, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(475528653);
                // A closed task nests a second row inside the header row to hold the check icon
                // and the closing text. Its node is ended before the replace group closes.
                w.q1_2 closedRowPolicy = w.p1_2.a(arrangement, centerVertically, composer, 48);
                int closedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap closedLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 closedRowModifier = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, closedRowPolicy, m2.f_2.f);
                NodeUpdater.set(composer, closedLocals, m2.f_2.e);
                // The nested row's key-hash step goes through a helper, using the same setter and
                // check objects as the header row.
                q.g1_2.k(closedKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(composer, closedRowModifier, setModifier);
                long closedColor = HotelComponents.closedColor;
                HotelComponents.CheckIcon(closedColor, 14, null, composer, 54);
                w.c_2.h(w.u1_2.r(modifier, 4), composer);
                // The closing label formats done_at with formatDateTime.
                u0.p5_2.b(StringFormatter.format("Đóng {0}", HotelComponents.formatDateTime(JsonUtils.stringOrNull(task, "done_at"))), null, closedColor, r6.o7_2.d(11), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            w.c_2.h(w.u1_2.f(modifier, 6), composer);
            // Only non-null unit_name and bedroom_name values are joined with " · ". If both are
            // null the line is empty. With a limit of -1 nothing is truncated. For example, unit
            // "A1" with no bedroom gives "A1".
            u0.p5_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{JsonUtils.stringOrNull(task, "unit_name"), JsonUtils.stringOrNull(task, "bedroom_name")}), " · ", "", "", -1, "...", null), null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String template = JsonUtils.stringOrNull(task, "template_name");
            String assignee = JsonUtils.stringOrNull(task, "assignee_name");
            // When there is no assignee, an open task shows the not-yet-claimed text. A closed
            // task shows nothing in that slot, so only the template name remains if it exists.
            u0.p5_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{template, assignee != null ? StringFormatter.format("người kiểm: {0}", assignee) : !closed ? StringFormatter.format("chưa ai nhận") : null}), " · ", "", "", -1, "...", null), null, HotelComponents.muted, r6.o7_2.d(11), null, null, 0L, null, null, r6.o7_2.d(15), 2, false, 2, 0, null, composer, 24960, 25008, 239594);
            w.c_2.h(w.u1_2.f(modifier, 6), composer);
            int totalItems = this.totalItems;
            int checkedItems = this.checkedItems;
            // Progress turns red while an open task is not on time
            HotelComponents.ProgressBar(totalItems == 0 ? 0.0f : (float) checkedItems / totalItems, null, HotelComponents.track, (closed || Intrinsics.areEqual(this.slaStatus, "ontime") || this.slaStatus == null) ? HotelComponents.success : t1.t_2.b(0.7f, t1.t_2.c), 0.0f, composer, 384, 18);
            w.c_2.h(w.u1_2.f(modifier, 4), composer);
            // Counts row: checked items and failed items
            w.q1_2 countsRowPolicy = w.p1_2.a(arrangement, m1.c_2.n, composer, 0);
            int countsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 countsRowModifier = m1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, countsRowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, countsLocals, m2.f_2.e);
            q.g1_2.k(countsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, countsRowModifier, setModifier);
            // The counts text reads checked over total, for example "3/4" followed by the item
            // word.
            String counts = StringFormatter.formatCount("{0}/{1} hạng mục", checkedItems, totalItems);
            long countsSize = r6.o7_2.d(11);
            long countsColor = HotelComponents.accent;
            // The accent color is used only for an open task with at least one checked item.
            // Otherwise the text is muted.
            if (checkedItems <= 0 || closed) {
                countsColor = HotelComponents.muted;
            }
            u0.p5_2.b(counts, null, countsColor, countsSize, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            int failedItems = this.failedItems;
            if (failedItems > 0) {
                composer.startReplaceGroup(152416513);
                u0.p5_2.b(StringFormatter.format(" · {0} không đạt", Integer.valueOf(failedItems)), null, HotelComponents.error, r6.o7_2.d(11), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endReplaceGroup();
            } else {
                // This empty group with its own key keeps the group structure consistent when
                // there are no failed items to append.
                composer.startReplaceGroup(141139333);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
