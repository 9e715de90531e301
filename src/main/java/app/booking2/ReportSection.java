/*
 * Composes report content from a list of JSON records, choosing one of four bodies by branch.
 * Branches 0 and 1 emit up to five label rows, each followed by a ratio bar from
 * ReportScreens.drawRatioIndicator, and add a count line when the list is longer. Branch 1 also
 * shows total and verified counts and scales bars by the first record's total. Branch 2 emits
 * every record as a timeline entry with a marker column and a text column, and the default branch
 * emits one section title carrying the list size. Each body runs only when shouldExecute allows
 * it.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSection implements Function3 {
    /**
     * Picks the body in invoke: 0, 1 and 2 have their own cases, and any other value uses the
     * default title case.
     */
    public final int branch;
    /**
     * Elements are cast to JSONObject one by one inside the loops, so a non-JSONObject element
     * throws ClassCastException when its row is reached. The default case only reads the size.
     */
    public final List items;

    public ReportSection(int branch, List items) {
        this.branch = branch;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                {
                    // The receiver is a w.w_2 scope; checkNotNullParameter throws if it is null,
                    // and it is not otherwise used.
                    w.w_2 scope = (w.w_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TheBaoCao");
                    // The body runs unless bits 0x11 of changed equal 16 and shouldExecute, which
                    // also gets the force bit changed & 1, allows a skip. A skip calls
                    // skipToGroupEnd, so the earlier output stays in place.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Opens the group that wraps all rows. The endReplaceGroup after the loop
                        // closes it before the optional count line opens a separate group.
                        composer.startReplaceGroup(1407020797);
                        List list = this.items;
                        // Only the first five entries get their own row.
                        Iterator iterator = CollectionsKt.take(list, 5).iterator();
                        int index = 0;
                        m1.o_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // modifier is assigned from m1.o_2.a before the hasNext test, so it is
                            // set even when the list is empty and the count line after the loop
                            // can use it.
                            modifier = m1.o_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it is negative only after
                            // passing Integer.MAX_VALUE. throwIndexOverflow then throws, and throw
                            // null is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject item = (JSONObject) next;
                            // Rows after the first are preceded by a w.c_2.h element sized by
                            // w.u1_2.f(modifier, 8). The first row opens an empty group with a
                            // different key, and both paths close with the shared endReplaceGroup
                            // so starts and ends stay paired.
                            if (index > 0) {
                                composer.startReplaceGroup(-1484139388);
                                w.c_2.h(w.u1_2.f(modifier, 8), composer);
                            } else {
                                composer.startReplaceGroup(1214909979);
                            }
                            composer.endReplaceGroup();
                            // Values for the row node are computed before the node starts: the
                            // policy from w.p1_2.a, the composite key hash folded from long to
                            // int, the current CompositionLocalMap and the modifier resolved by
                            // m1.a_2.c.
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 factory = m2.f_2.b;
                            composer.startReusableNode();
                            // When the composer is inserting new content, a node is made from
                            // factory; otherwise the existing node is reused with useNode. The
                            // NodeUpdater calls that follow write the values just computed onto
                            // it.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, localMap, m2.f_2.e);
                            NodeUpdater.set(composer, keyHash, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                            String label = JsonUtils.optStringOrNull(item, "label");
                            if (label == null) {
                                label = "";
                            }
                            long fontSize = r6.o7_2.d(13);
                            double share = 0.0;
                            // The weight is the constant 1.0, so this check never calls x.a_2.a.
                            // The same 1.0 goes into the w.d1_2 passed with the label.
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            u0.p5_2.b(label, new w.d1_2(1.0F, true), 0L, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, composer, 24576, 24960, 241644);
                            // optLong returns 0 for a missing or unparseable amount, so such a
                            // record shows the formatted value of 0.
                            u0.p5_2.b(ReportScreens.formatCurrency(item.optLong("amount")), null, 0L, r6.o7_2.d(13), b3.t_2.k, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            // endNode closes the row node started above. The ratio bar emitted
                            // next sits outside that node, as a sibling in the enclosing scope.
                            composer.endNode();
                            // share stays 0.0 when the key is absent. For example, a record
                            // without share passes 0.0 to drawRatioIndicator, while share 0.4
                            // passes 0.4 unchanged.
                            Double shareValue = JsonUtils.optDoubleOrNull(item, "share");
                            if (shareValue != null) {
                                share = shareValue;
                            }
                            ReportScreens.drawRatioIndicator(share, HotelComponents.accentColor, composer, 48);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // With more than five records, a count of the remainder is formatted; for
                        // example, 8 records show five rows and a count of 3. Five or fewer
                        // records open an empty group with another key instead.
                        if (list.size() > 5) {
                            composer.startReplaceGroup(668534771);
                            String more = StringFormatter.formatCount("và {0} đơn vị khác", list.size() - 5);
                            long moreSize = r6.o7_2.d(12);
                            long moreColor = HotelComponents.textColor;
                            u0.p5_2.b(more, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), moreColor, moreSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.startReplaceGroup(646630667);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.w_2 scope = (w.w_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TheBaoCao");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List list = this.items;
                        // Bars are scaled against the first entry's total.
                        Integer firstTotal = JsonUtils.optIntOrNull((JSONObject) CollectionsKt.first(list), "total");
                        int maxTotal;
                        if (firstTotal != null) {
                            maxTotal = firstTotal;
                        } else {
                            maxTotal = 0;
                        }
                        // The divisor is kept at least 1, so the division below never divides by
                        // zero. A zero or negative first total leaves each bar equal to its raw
                        // total; for example, total 3 over 1 gives 3.0.
                        if (maxTotal < 1) {
                            maxTotal = 1;
                        }
                        composer.startReplaceGroup(-1463537088);
                        // As in branch 0, only the first five records become rows, and the same
                        // group pairing, node reuse and index overflow check apply.
                        Iterator iterator = CollectionsKt.take(list, 5).iterator();
                        int index = 0;
                        m1.o_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = m1.o_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject item = (JSONObject) next;
                            if (index > 0) {
                                composer.startReplaceGroup(1171633487);
                                w.c_2.h(w.u1_2.f(modifier, 8), composer);
                            } else {
                                composer.startReplaceGroup(1941692720);
                            }
                            composer.endReplaceGroup();
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 factory = m2.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, localMap, m2.f_2.e);
                            NodeUpdater.set(composer, keyHash, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                            String label = JsonUtils.optStringOrNull(item, "label");
                            if (label == null) {
                                label = "";
                            }
                            long fontSize = r6.o7_2.d(13);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            u0.p5_2.b(label, new w.d1_2(1.0F, true), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262124);
                            Integer total = JsonUtils.optIntOrNull(item, "total");
                            // Missing total or verified counts show as 0. For example, total 12
                            // and verified 7 put 12 in {0} and 7 in {1} of the pattern.
                            Integer totalCount = total != null ? total.intValue() : 0;
                            Integer verified = JsonUtils.optIntOrNull(item, "verified");
                            u0.p5_2.b(StringFormatter.format("{0} · {1} đã soát", totalCount,
                                    verified != null ? verified.intValue() : 0), null, 0L, r6.o7_2.d(13), b3.t_2.k,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            composer.endNode();
                            Integer barTotal = JsonUtils.optIntOrNull(item, "total");
                            // The total is cast to double before dividing so the ratio keeps its
                            // fraction: total 10 over a first total of 40 gives 0.25, where int
                            // division would give 0.
                            ReportScreens.drawRatioIndicator((double) (barTotal != null ? barTotal.intValue() : 0) / maxTotal, HotelComponents.accentColor, composer, 48);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Longer lists add one line with the number of records beyond five, using
                        // StringFormatter.format here rather than formatCount; for example, 7
                        // records give 2.
                        if (list.size() > 5) {
                            composer.startReplaceGroup(1875541927);
                            String more = StringFormatter.format("và {0} Phòng/Ban khác", list.size() - 5);
                            long moreSize = r6.o7_2.d(12);
                            long moreColor = HotelComponents.textColor;
                            u0.p5_2.b(more, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), moreColor, moreSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.startReplaceGroup(1855847968);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.w_2 scope = (w.w_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$The");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List list = this.items;
                        // Unlike branches 0 and 1, every record is emitted, with no cap and no
                        // count line. An empty list emits nothing.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject item = (JSONObject) next;
                            // Each record opens three nested nodes: an outer row, a marker column
                            // inside it, and a text column. The marker column is closed before the
                            // w.c_2.h element, and the two endNode calls at the end close the text
                            // column and then the row.
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            m1.o_2 modifier = m1.o_2.a;
                            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 factory = m2.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The m2.f_2 members are kept in locals and reused for the marker and
                            // text nodes, which share the row's factory and setters.
                            m2.d_2 setPolicy = m2.f_2.f;
                            NodeUpdater.set(composer, rowPolicy, setPolicy);
                            m2.d_2 setLocals = m2.f_2.e;
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            Integer boxedKeyHash = rowKeyHash;
                            m2.d_2 setKeyHash = m2.f_2.g;
                            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                            m2.c_2 reuseCheck = m2.f_2.h;
                            NodeUpdater.init(composer, reuseCheck);
                            m2.d_2 setModifier = m2.f_2.d;
                            NodeUpdater.set(composer, rowModifier, setModifier);
                            m1.h_2 markerAlignment = m1.c_2.r;
                            w.d_2 columnArrangement = w.i_2.c;
                            // The marker column uses arrangement w.i_2.c with alignment m1.c_2.r.
                            // The text column below uses the same arrangement with m1.c_2.q.
                            w.v_2 markerPolicy = w.u_2.a(columnArrangement, markerAlignment, composer, 48);
                            int markerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 markerModifier = m1.a_2.c(modifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, markerPolicy, setPolicy);
                            NodeUpdater.set(composer, markerLocals, setLocals);
                            // q.g1_2.k receives the key hash together with the same m2.f_2.g and
                            // m2.f_2.h members that the row passes to NodeUpdater.set and
                            // NodeUpdater.init.
                            q.g1_2.k(markerKeyHash, composer, setKeyHash, composer, reuseCheck);
                            NodeUpdater.set(composer, markerModifier, setModifier);
                            m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(w.c_2.D(modifier, 0.0F, 5, 0.0F, 0.0F, 13), 8), d0.e_2.a);
                            // The newest entry's dot is highlighted.
                            long dotColor = index == 0 ? HotelComponents.accentColor : HotelComponents.mutedColor;
                            t1.k0_2 backgroundShape = t1.z_2.b;
                            w.o_2.a(q.o_2.g(dotModifier, dotColor, backgroundShape), composer, 0);
                            // A second marker element follows every entry except the last; for
                            // example, three records give it after the first two. Each path opens
                            // its own keyed group.
                            if (index < list.size() - 1) {
                                composer.startReplaceGroup(764971673);
                                w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.r(modifier, 1), 34), HotelComponents.mutedColor, backgroundShape), composer, 6);
                            } else {
                                composer.startReplaceGroup(-2114725565);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            w.c_2.h(w.u1_2.r(modifier, 10), composer);
                            m1.r_2 textPadding = w.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                            w.v_2 textPolicy = w.u_2.a(columnArrangement, m1.c_2.q, composer, 0);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 textModifier = m1.a_2.c(textPadding, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, textPolicy, setPolicy);
                            NodeUpdater.set(composer, textLocals, setLocals);
                            q.g1_2.k(textKeyHash, composer, setKeyHash, composer, reuseCheck);
                            NodeUpdater.set(composer, textModifier, setModifier);
                            // The text falls back from description to action, then to an empty
                            // string.
                            String description = JsonUtils.optStringOrNull(item, "description");
                            if (description == null) {
                                description = JsonUtils.optStringOrNull(item, "action");
                                if (description == null) {
                                    description = "";
                                }
                            }
                            u0.p5_2.b(description, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262126);
                            String actorName = JsonUtils.optStringOrNull(item, "actor_name");
                            if (actorName == null) {
                                actorName = "";
                            }
                            // The meta line joins the actor name, empty when missing, with the
                            // result of HotelComponents.formatTimestamp on created_at. That call
                            // is passed null when the key is absent.
                            String meta = q.g1_2.d(actorName, " · ", HotelComponents.formatTimestamp(JsonUtils.optStringOrNull(item, "created_at")));
                            long metaSize = r6.o7_2.d(12);
                            u0.p5_2.b(meta, null, HotelComponents.textColor, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 262122);
                            // Closes the text column, then the row opened at the top of this
                            // iteration.
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 scope = (y.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title count is the full list size, not capped at five; for example,
                        // 12 records put 12 in {0}.
                        HotelComponentCalls.SectionTitle(384, 2,
                                StringFormatter.format("Gửi cho bạn — chưa đọc · {0}", this.items.size()), null,
                                composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
