/*
 * Renders the sections of a report screen as Compose content, using one class whose integer
 * variant picks which of twelve bodies invoke runs. Each instance holds a list of JSONObject
 * entries. Header variants print a title carrying the list's size. Row variants walk the list and
 * emit nested layout nodes for each entry, reading fields through JsonUtils and turning missing
 * numbers into zero. Variant 5 wraps a variant 3 timeline in a Card unless the list is empty, and
 * variant 9 always wraps a variant 10 list in a padded Card; every body keeps each start call
 * paired with its end call in nesting order.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the three-argument content lambda Compose calls with a receiver scope, the Composer
 * and a changed-bits int, and invoke always returns Unit.INSTANCE. Nothing in an instance changes
 * after construction, so the same variant and list are read on every recomposition.
 */
public final class ReportSectionContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own bodies, and any other value
     * falls to the default header.
     */
    public final int variant;
    /**
     * Typed as Object but only ever assigned the List passed to the constructor. Each branch casts
     * it back to List or Iterable, and the row branches also cast every element to JSONObject, so
     * an element of another type throws ClassCastException during composition.
     */
    public final Object items;

    /**
     * The reference is stored as given, with no null check. A null list passes the casts in invoke
     * but fails at the first size, isEmpty or iterator call.
     */
    public ReportSectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Occupancy rows with a ratio bar under each entry
                w.w_2 scope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                // Unboxing obj3 needs a non-null Integer, otherwise it throws NullPointerException
                // before any composition work.
                int changed = (Integer) obj3;
                // Rejects a null receiver with an exception that names the receiver parameter,
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$TheBaoCao");
                // The body runs unless (changed & 0x11) equals 16: a mask of 16 skips, while 0 or
                // 17 runs. On a skip, skipToGroupEnd lets the composer keep the output from the
                // previous pass.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // sortedWith returns a new sorted list, so this.items keeps its own order. The
                    // ordering comes entirely from JsonFieldComparator(1).
                    JsonFieldComparator comparator = new JsonFieldComparator(1);
                    Iterator iterator = CollectionsKt.sortedWith((Iterable) this.items, comparator).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after wrapping past Integer.MAX_VALUE
                        // entries. throwIndexOverflow then throws, so the throw null after it is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        // Every entry after the first gets a leading element sized 8. Each branch
                        // opens a replace group with its own key so the composer can tell the
                        // paths apart if an entry moves into or out of first place, and the single
                        // endReplaceGroup closes whichever one was opened.
                        if (index > 0) {
                            composer.startReplaceGroup(2119011034);
                            w.c_2.h(w.u1_2.f(modifier, 8), composer);
                        } else {
                            composer.startReplaceGroup(1251592485);
                        }
                        composer.endReplaceGroup();
                        // A null from optIntOrNull becomes 0 for all three counts. For example, a
                        // missing bedroom_blocked leaves blocked at 0, which removes the lock
                        // suffix from the occupancy text.
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "bedroom_total");
                        int total = num != null ? num : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "bedroom_occupied");
                        int occupied = num2 != null ? num2 : 0;
                        Integer num3 = JsonUtils.optIntOrNull(jSONObject, "bedroom_blocked");
                        int blocked = num3 != null ? num3 : 0;
                        m1.i_2 centerVertically = m1.c_2.o;
                        // The row's policy is computed before the node opens because the first
                        // setter below consumes it.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        // The steps from here to the last NodeUpdater setter open the row and must keep
                        // this order. The composer.p(true) after the occupancy text closes this
                        // row. The rate bar is placed after that, outside the row.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        // On first composition getInserting is true and a new node comes from the
                        // factory; on later passes the node already at this position is reused.
                        // The setter calls must follow in the same order on both paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash, init step and materialized modifier are
                        // applied in this fixed sequence, the same one every node opened in this
                        // file follows.
                        NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        // listOfNotNull drops the absent parts before joining with " · ". Code A1
                        // and name North give "A1 · North", code A1 alone gives "A1", and neither
                        // gives an empty title. The limit of -1 means the join is never truncated.
                        String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{JsonUtils.optStringOrNull(jSONObject, "code"), JsonUtils.optStringOrNull(jSONObject, "name")}), " · ", "", "", -1, "...", null);
                        long fontSize = r6.o7_2.d(13);
                        b3.t_2 k = b3.t_2.k;
                        double ratio = 0.0;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(title, new w.d1_2(1.0F, true), 0L, fontSize, k, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 1597440, 24960, 241580);
                        // formatPlural fills {0} with occupied and {1} with total. With 3 of 4
                        // occupied and 1 blocked, the text is the 3/4 form followed by the lock
                        // suffix carrying 1; with blocked at 0 the suffix is an empty string.
                        String occupancy = StringFormatter.formatPlural("{0}/{1} phòng", occupied, total)
                                + (blocked > 0 ? StringFormatter.format(" · khoá {0}", Integer.valueOf(blocked)) : "");
                        long fontSize2 = r6.o7_2.d(13);
                        u0.p5_2.b(occupancy, null, HotelComponents.subtitleColor, fontSize2, k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // After this call the composer is back in the enclosing scope, so each
                        // entry's indicator is emitted after its row rather than inside it.
                        composer.endNode();
                        // Guarding total keeps ratio at 0.0 for an entry with no rooms. Without
                        // the guard, the double division would give NaN for 0/0 or Infinity for
                        // 3/0. With 3 of 4 occupied, ratio is 0.75.
                        if (total != 0) {
                            ratio = (double) occupied / total;
                        }
                        // Drawn for every entry, including those with zero total, which pass 0.0.
                        ReportScreens.drawRatioIndicator(ratio, HotelComponents.barColor, composer, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Request rows: label, counts, average time and on-time rate
                w.w_2 scope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TheBaoCao");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object list = this.items;
                    // An empty list shows a placeholder message. The loop below then runs zero
                    // times, so the message and the rows never appear together.
                    if (((List) list).isEmpty()) {
                        composer.startReplaceGroup(-397131021);
                        u0.p5_2.b(StringFormatter.format("Chưa có yêu cầu nào trong khoảng này."),
                                null, HotelComponents.mutedTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    } else {
                        // This empty group exists only so that the shared endReplaceGroup always
                        // has a group to close.
                        composer.startReplaceGroup(558854498);
                    }
                    composer.endReplaceGroup();
                    // Unlike variant 0, the entries keep the list's own order here.
                    Iterator iterator = ((Iterable) list).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        // A divider precedes every entry except the first, so n entries produce n
                        // - 1 dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(755629729);
                            long dividerColor = HotelComponents.dividerColor;
                            u0.q4_2.c(w.c_2.B(modifier, 0.0F, 8, 1), 0.0F, dividerColor, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(740438706);
                        }
                        composer.endReplaceGroup();
                        m1.i_2 centerVertically = m1.c_2.o;
                        // Opens this entry's row. It stays open through the label column and the
                        // rate text, and is closed by the second endNode in the loop.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles are kept in locals because the nested column below
                        // reuses the same ones.
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        NodeUpdater.set(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        NodeUpdater.init(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        double ratio = 0.0;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Opens the column inside the row that holds the label and the detail
                        // line. It closes at the first endNode below, before the rate text is
                        // added to the row.
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized1 = m1.a_2.c(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, locals1, setLocals);
                        // The nested column's key hash goes through q.g1_2.k together with the
                        // same key-hash setter and init handle used for the row.
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        NodeUpdater.set(composer, materialized1, setModifier);
                        // A missing label becomes an empty string, so the text call always
                        // receives a non-null value.
                        String label = JsonUtils.optStringOrNull(jSONObject, "label");
                        String suffix = "";
                        if (label == null) {
                            label = "";
                        }
                        b3.t_2 k = b3.t_2.k;
                        u0.p5_2.b(label, null, 0L, r6.o7_2.d(14), k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        // Missing total and late counts become 0 before formatting. For example,
                        // total 12 and late 3 fill {0} and {1} of the counts text.
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "total");
                        Integer total = num != null ? num.intValue() : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "late");
                        String counts = StringFormatter.formatPlural("{0} việc · {1} trễ", total,
                                num2 != null ? num2.intValue() : 0);
                        // The average is appended only when avg_minutes is present. The double is
                        // truncated to whole minutes, so 14.8 reaches formatMinutes as 14. Without
                        // the field, suffix stays empty and detail is just the counts.
                        Number number = JsonUtils.optDoubleOrNull(jSONObject, "avg_minutes");
                        if (number != null) {
                            String average = q.g1_2.c(" · TB ", HotelComponents.formatMinutes((int) number.doubleValue()));
                            if (average != null) {
                                suffix = average;
                            }
                        }
                        String detail = counts + suffix;
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(detail, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Closes the label column. The rate text that follows is a sibling of that
                        // column inside the row.
                        composer.endNode();
                        // A missing rate is shown as formatPercent(0.0) and gets the bad color.
                        Double rateValue = JsonUtils.optDoubleOrNull(jSONObject, "ontime_rate");
                        double rate = rateValue != null ? rateValue : 0.0;
                        String rateText = ReportScreens.formatPercent(rate);
                        b3.t_2 l = b3.t_2.l;
                        // The color thresholds are: 0.9 and above uses goodColor, 0.7 up to below
                        // 0.9 uses warningColor, and anything lower uses badColor. For example,
                        // 0.85 is a warning and exactly 0.9 is good.
                        u0.p5_2.b(rateText, null, rate >= 0.9 ? HotelComponents.goodColor : rate >= 0.7 ? HotelComponents.warningColor : HotelComponents.badColor,
                                0L, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Closes the row, so the indicator that follows is emitted after it rather
                        // than beside the text.
                        composer.endNode();
                        // The rate is read a second time for the indicator. When it is absent,
                        // ratio keeps its 0.0 starting value, matching the 0.0 used for the text.
                        Double rateValue2 = JsonUtils.optDoubleOrNull(jSONObject, "ontime_rate");
                        if (rateValue2 != null) {
                            ratio = rateValue2;
                        }
                        // The indicator always uses goodColor, whichever color the rate text was
                        // given.
                        ReportScreens.drawRatioIndicator(ratio, HotelComponents.goodColor, composer, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The header carries the number of entries in items. For example, a list of 5
                    // puts 5 into {0}.
                    HotelComponentCalls.SectionHeader(0, 6, StringFormatter.format("Hạng mục · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Timeline: dot and connecting line, then description and actor/time
                w.w_2 scope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$The");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Entries keep list order. The list size is read again on each pass to decide
                    // which entry is last.
                    Object list = this.items;
                    Iterator iterator = ((Iterable) list).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        // Each entry is a row holding a marker column, an element sized 10, and a
                        // text column. The row closes at the last endNode of the loop body.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        NodeUpdater.set(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        NodeUpdater.init(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        m1.h_2 centerHorizontally = m1.c_2.r;
                        w.d_2 topArrangement = w.i_2.c;
                        // Opens the marker column that holds the dot and the optional connector.
                        // It closes at the endNode right after the connector's group.
                        w.v_2 columnPolicy = w.u_2.a(topArrangement, centerHorizontally, composer, 48);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized1 = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, locals1, setLocals);
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        NodeUpdater.set(composer, materialized1, setModifier);
                        m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(w.c_2.D(modifier, 0.0F, 5, 0.0F, 0.0F, 13), 8), d0.e_2.a);
                        long dotColor;
                        // The last entry is highlighted
                        if (index == ((List) list).size() - 1) {
                            composer.startReplaceGroup(1268070490);
                            dotColor = HotelComponents.primaryColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1268070967);
                            composer.endReplaceGroup();
                            dotColor = HotelComponents.lineColor;
                        }
                        t1.k0_2 rectangle = t1.z_2.b;
                        w.o_2.a(q.o_2.g(dotModifier, dotColor, rectangle), composer, 0);
                        // The connector is emitted for every entry except the last. With 3
                        // entries, indices 0 and 1 get one, and the timeline ends at the
                        // highlighted dot.
                        if (index < ((List) list).size() - 1) {
                            composer.startReplaceGroup(1268073323);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.r(modifier, 1), 34), HotelComponents.lineColor, rectangle), composer, 6);
                        } else {
                            composer.startReplaceGroup(642273745);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        w.c_2.h(w.u1_2.r(modifier, 10), composer);
                        m1.r_2 textModifier = w.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                        w.v_2 textColumnPolicy = w.u_2.a(topArrangement, m1.c_2.q, composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized2 = m1.a_2.c(textModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, textColumnPolicy, setPolicy);
                        NodeUpdater.set(composer, locals2, setLocals);
                        q.g1_2.k(keyHash2, composer, setKeyHash, composer, reuse);
                        NodeUpdater.set(composer, materialized2, setModifier);
                        // The description falls back to the action field and then to an empty
                        // string, so the first text line is never null.
                        String description = JsonUtils.optStringOrNull(jSONObject, "description");
                        String actor = "";
                        if (description == null) {
                            description = JsonUtils.optStringOrNull(jSONObject, "action");
                            if (description == null) {
                                description = "";
                            }
                        }
                        u0.p5_2.b(description, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                        // A missing actor_name leaves actor empty. created_at goes to
                        // formatTimestamp as whatever optStringOrNull returned, which may be null.
                        String actorName = JsonUtils.optStringOrNull(jSONObject, "actor_name");
                        if (actorName != null) {
                            actor = actorName;
                        }
                        String meta = q.g1_2.d(actor, " · ", HotelComponents.formatTimestamp(JsonUtils.optStringOrNull(jSONObject, "created_at")));
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(meta, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // The first endNode closes the text column and the second closes the
                        // entry's row. Dropping either would nest the following entries inside
                        // this one.
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same header shape as the other item headers, here with the list size in {0}.
                    HotelComponentCalls.SectionHeader(0, 6, StringFormatter.format("Diễn biến · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object list = this.items;
                    // An empty list shows EmptyState instead of a Card. Variant 3 is therefore
                    // only composed with at least one entry, so its size - 1 comparisons always
                    // point at a real last index.
                    if (((List) list).isEmpty()) {
                        composer.startReplaceGroup(405787081);
                        HotelComponents.EmptyState(StringFormatter.format("Chưa có diễn biến."), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(405790172);
                        // The Card's content is a variant 3 instance over the same list, passed
                        // through rememberComposableLambda under the fixed key at this call site.
                        HotelComponents.Card(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-45891493, true, new ReportSectionContent(3, (List) list), composer, 0), composer,
                                196608, 31);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Differs from the other headers only in the two leading int arguments and the
                    // title text. The title still carries the list size.
                    HotelComponentCalls.SectionHeader(384, 2, StringFormatter.format("Lịch sử lưu trú · {0}", ((List) this.items).size()), null,
                            composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Header with the list size in {0}, built the same way as variants 2 and 4.
                    HotelComponentCalls.SectionHeader(0, 6, StringFormatter.format("Kiểm tra phòng · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unlike the other headers, this one also passes a modifier built from
                    // m1.o_2.a with 4 in its second position. The count still comes from the list
                    // size.
                    HotelComponentCalls.SectionHeader(48, 4,
                            StringFormatter.format("Cần làm · yêu cầu đang mở ({0})", ((List) this.items).size()),
                            w.c_2.D(m1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The Card is drawn even for an empty list. Variant 10 then loops zero times
                    // and the Card has no rows.
                    float horizontal = 16;
                    float vertical = 6;
                    // The same pair of values fills w.l1_2 twice: 16 in the first and third
                    // positions and 6 in the second and fourth.
                    HotelComponents.Card(null, null, 0L, null, new w.l1_2(horizontal, vertical, horizontal, vertical),
                            ComposableLambdaKt.rememberComposableLambda(-1834369413, true, new ReportSectionContent(10, (List) this.items), composer, 0), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Per-entry rows: title, guests, blocked chip, room count and progress bar
                w.w_2 scope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$The");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Entries keep list order here, unlike variant 0, which sorts first.
                    Iterator iterator = ((Iterable) this.items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        // A 1-high element in dividerColor separates entries and is emitted only
                        // before the second and later ones.
                        if (index > 0) {
                            composer.startReplaceGroup(-1047145335);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, t1.z_2.b), composer, 6);
                        } else {
                            composer.startReplaceGroup(1885989783);
                        }
                        composer.endReplaceGroup();
                        // Both counts become 0 when missing, which makes the progress fraction
                        // below take its total == 0 branch instead of dividing.
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "bedroom_total");
                        int total = num != null ? num.intValue() : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "bedroom_occupied");
                        int occupied = num2 != null ? num2.intValue() : 0;
                        // Each entry is an outer padded column holding a row and, under it, the
                        // progress bar. Inside the row, a column with the title and guest count
                        // sits beside the optional chip and the room count.
                        m1.r_2 paddedModifier = w.c_2.B(modifier, 0.0F, 10, 1);
                        w.d_2 topArrangement = w.i_2.c;
                        m1.h_2 startAlignment = m1.c_2.q;
                        w.v_2 columnPolicy = w.u_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(paddedModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The handles are kept in locals because all three nested nodes in this
                        // entry reuse them.
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        NodeUpdater.set(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        NodeUpdater.init(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        m1.i_2 centerVertically = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized1 = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        NodeUpdater.set(composer, locals1, setLocals);
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        NodeUpdater.set(composer, materialized1, setModifier);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy1 = w.u_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized2 = m1.a_2.c(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy1, setPolicy);
                        NodeUpdater.set(composer, locals2, setLocals);
                        q.g1_2.k(keyHash2, composer, setKeyHash, composer, reuse);
                        NodeUpdater.set(composer, materialized2, setModifier);
                        // Code and name become empty strings when missing and are always combined,
                        // unlike variant 0, which drops missing parts before joining.
                        String code = JsonUtils.optStringOrNull(jSONObject, "code");
                        String name = "";
                        if (code == null) {
                            code = "";
                        }
                        String nameValue = JsonUtils.optStringOrNull(jSONObject, "name");
                        if (nameValue != null) {
                            name = nameValue;
                        }
                        String title = q.g1_2.d(code, " · ", name);
                        b3.t_2 k = b3.t_2.k;
                        u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        // guests_current and capacity_total become 0 when missing. For example, 6
                        // guests of 8 capacity fill {0} and {1}.
                        Integer num3 = JsonUtils.optIntOrNull(jSONObject, "guests_current");
                        Integer guests = num3 != null ? num3.intValue() : 0;
                        Integer num4 = JsonUtils.optIntOrNull(jSONObject, "capacity_total");
                        String guestsText = StringFormatter.formatPlural("{0}/{1} khách", guests, num4 != null ? num4.intValue() : 0);
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(guestsText, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Closes the title column. The chip and room count that follow are
                        // siblings inside the row.
                        composer.endNode();
                        Integer num5 = JsonUtils.optIntOrNull(jSONObject, "bedroom_blocked");
                        int blocked = num5 != null ? num5 : 0;
                        // The chip and its trailing element appear only when blocked is positive.
                        // A value of 0 or a missing field shows neither, and the empty group keeps
                        // the endReplaceGroup balanced.
                        if (blocked > 0) {
                            composer.startReplaceGroup(-813571647);
                            HotelComponents.Chip(StringFormatter.format("Khoá {0}", blocked), HotelComponents.blockedColor, null, HotelComponents.lineColor, null, composer, 3120, 20);
                            w.c_2.h(w.u1_2.n(modifier, 6), composer);
                        } else {
                            composer.startReplaceGroup(-826740943);
                        }
                        composer.endReplaceGroup();
                        // The room count takes the same {0}/{1} form as variant 0, using occupied
                        // and total.
                        String rooms = StringFormatter.formatPlural("{0}/{1} phòng", occupied, total);
                        b3.t_2 l = b3.t_2.l;
                        long fontSize = r6.o7_2.d(13);
                        u0.p5_2.b(rooms, null, HotelComponents.valueColor, fontSize, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // Closes the row. The element and the progress bar below are emitted after
                        // it inside the outer column.
                        composer.endNode();
                        w.c_2.h(w.u1_2.f(modifier, 6), composer);
                        // The fraction is occupied over total in float, so 5 of 8 gives 0.625. It
                        // is 0 when total is 0, which avoids NaN or Infinity.
                        HotelComponents.ProgressBar(total == 0 ? 0.0F : (float) occupied / total, null, HotelComponents.barColor, 0L, 4, composer, 24960, 10);
                        // Closes the outer column opened for this entry, the last of the three
                        // nodes started in the loop body.
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 10 lands here and shows a header carrying the list size.
            default: {
                y.d_2 item = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HotelComponentCalls.SectionHeader(0, 6,
                            StringFormatter.format("Lượt kiểm đang mở ở đây · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
