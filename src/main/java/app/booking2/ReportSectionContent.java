package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Renders one of several report sections, chosen by variant. Variants 0, 1, 3 and 10 draw one row
 * per element of items, and each element must be a JSONObject. The remaining variants draw only a
 * header or a wrapper, using the list size. Variants 3 and 10 are created by cases 5 and 9 from
 * the same list, so one list feeds both the wrapper and its rows.
 */
public final class ReportSectionContent implements d9.f_2 {
    public final int variant;
    public final Object items;

    public ReportSectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Occupancy rows with a ratio bar under each entry
                w.w_2 scope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(scope, "$this$TheBaoCao");
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 and 0 give true. When the call returns false,
                // the else branch calls composer.V() and nothing is drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    JsonFieldComparator comparator = new JsonFieldComparator(1);
                    // Rows are drawn in the order produced by JsonFieldComparator(1), not in list
                    // order. Index therefore counts positions in the sorted sequence.
                    Iterator iterator = r8.m_2.J((Iterable) this.items, comparator).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Index can only go negative after int overflow past Integer.MAX_VALUE
                        // elements. The loop then stops by throwing.
                        if (index < 0) {
                            r6.k0_2.m();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        // A spacer goes only between rows, never before the first. Each branch
                        // passes its own distinct key to composer.a0, and both share the
                        // composer.p(false) that follows. Adding a call to only one branch breaks
                        // that pairing.
                        if (index > 0) {
                            composer.a0(2119011034);
                            w.c_2.h(w.u1_2.f(modifier, 8), composer);
                        } else {
                            composer.a0(1251592485);
                        }
                        composer.p(false);
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "bedroom_total");
                        // A missing or non-integer field counts as 0, so an entry without data
                        // still renders as zero rooms.
                        int total = num != null ? num : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "bedroom_occupied");
                        int occupied = num2 != null ? num2 : 0;
                        Integer num3 = JsonUtils.optIntOrNull(jSONObject, "bedroom_blocked");
                        int blocked = num3 != null ? num3 : 0;
                        m1.i_2 centerVertically = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        // The steps from here to the last y0.q_2 setter open the row and must keep
                        // this order. The composer.p(true) after the occupancy text closes this
                        // row. The rate bar is placed after that, outside the row.
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, keyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        String title = r8.m_2.C(r8.l_2.q(new String[]{JsonUtils.optStringOrNull(jSONObject, "code"), JsonUtils.optStringOrNull(jSONObject, "name")}),
                                " · ", null, null, null, 62);
                        long fontSize = r6.o7_2.d(13);
                        b3.t_2 k = b3.t_2.k;
                        double ratio = 0.0;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(title, new w.d1_2(1.0F, true), 0L, fontSize, k, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 1597440, 24960, 241580);
                        // The blocked suffix is added only when blocked is positive. With zero
                        // blocked rooms, an empty string is appended.
                        String occupancy = c.m_2.j(Messages.formatPlural("{0}/{1} phòng", occupied, total),
                                blocked > 0 ? Messages.format(" · khoá {0}", Integer.valueOf(blocked)) : "");
                        long fontSize2 = r6.o7_2.d(13);
                        u0.p5_2.b(occupancy, null, HotelComponents.subtitleColor, fontSize2, k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        composer.p(true);
                        // Ratio stays 0.0 when total is 0. Without this guard, double division
                        // would give NaN for 0/0 or Infinity for n/0. For example, 7 occupied of
                        // 20 gives 0.35. Ratio is not clamped, so more occupied than total yields
                        // a value above 1.
                        if (total != 0) {
                            ratio = (double) occupied / total;
                        }
                        ReportScreens.RateBar(ratio, HotelComponents.barColor, composer, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                // Request rows: label, counts, average time and on-time rate
                w.w_2 scope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(scope, "$this$TheBaoCao");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object list = this.items;
                    // The empty message is drawn above the loop. The loop still runs and simply
                    // draws no rows for an empty list.
                    if (((List) list).isEmpty()) {
                        composer.a0(-397131021);
                        u0.p5_2.b(Messages.format("Chưa có yêu cầu nào trong khoảng này."),
                                null, HotelComponents.mutedTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    } else {
                        composer.a0(558854498);
                    }
                    composer.p(false);
                    Iterator iterator = ((Iterable) list).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            r6.k0_2.m();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        if (index > 0) {
                            composer.a0(755629729);
                            long dividerColor = HotelComponents.dividerColor;
                            u0.q4_2.c(w.c_2.B(modifier, 0.0F, 8, 1), 0.0F, dividerColor, composer, 390, 2);
                        } else {
                            composer.a0(740438706);
                        }
                        composer.p(false);
                        m1.i_2 centerVertically = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        // This opens the outer row, which is closed by the composer.p(true) after
                        // the rate text. The weighted column opened below is closed by the
                        // composer.p(true) after the detail text. Keep both pairs matched when
                        // moving content.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        y0.q_2.D(setPolicy, rowPolicy, composer);
                        m2.d_2 setLocals = m2.f_2.e;
                        y0.q_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        y0.q_2.v(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        y0.q_2.z(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        y0.q_2.D(setModifier, materialized, composer);
                        double ratio = 0.0;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int keyHash1 = Long.hashCode(composer.T);
                        y0.i1_2 locals1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setPolicy, columnPolicy, composer);
                        y0.q_2.D(setLocals, locals1, composer);
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        y0.q_2.D(setModifier, materialized1, composer);
                        String label = JsonUtils.optStringOrNull(jSONObject, "label");
                        String suffix = "";
                        if (label == null) {
                            label = "";
                        }
                        b3.t_2 k = b3.t_2.k;
                        u0.p5_2.b(label, null, 0L, r6.o7_2.d(14), k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "total");
                        // Missing total and late counts become 0, so the counts line always has
                        // two numbers.
                        Integer total = num != null ? num.intValue() : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "late");
                        String counts = Messages.formatPlural("{0} việc · {1} trễ", total,
                                num2 != null ? num2.intValue() : 0);
                        // The average is cut toward zero by the int cast, so 12.9 minutes is
                        // formatted as 12. Without avg_minutes, the suffix stays empty.
                        Number number = JsonUtils.optDoubleOrNull(jSONObject, "avg_minutes");
                        if (number != null) {
                            String average = q.g1_2.c(" · TB ", HotelComponents.formatMinutes((int) number.doubleValue()));
                            if (average != null) {
                                suffix = average;
                            }
                        }
                        String detail = c.m_2.j(counts, suffix);
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(detail, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.p(true);
                        // A missing rate counts as 0.0 and therefore gets the bad colour. The
                        // thresholds read the rate as a fraction. For example, 0.95 is good, 0.85
                        // is warning and 0.5 is bad. A percentage such as 85 would be treated as
                        // good.
                        Double rateValue = JsonUtils.optDoubleOrNull(jSONObject, "ontime_rate");
                        double rate = rateValue != null ? rateValue : 0.0;
                        String rateText = ReportScreens.formatPercent(rate);
                        b3.t_2 l = b3.t_2.l;
                        u0.p5_2.b(rateText, null, rate >= 0.9 ? HotelComponents.goodColor : rate >= 0.7 ? HotelComponents.warningColor : HotelComponents.badColor,
                                0L, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.p(true);
                        // The rate is read again for the bar. A missing value leaves ratio at 0.0,
                        // matching the 0.0 used for the text.
                        Double rateValue2 = JsonUtils.optDoubleOrNull(jSONObject, "ontime_rate");
                        if (rateValue2 != null) {
                            ratio = rateValue2;
                        }
                        ReportScreens.RateBar(ratio, HotelComponents.goodColor, composer, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 2: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The count in the header is the size of the whole list.
                    HotelComponents.SectionHeader(0, 6, Messages.format("Hạng mục · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 3: {
                // Timeline: dot and connecting line, then description and actor/time
                w.w_2 scope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(scope, "$this$The");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object list = this.items;
                    Iterator iterator = ((Iterable) list).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            r6.k0_2.m();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        // This opens the outer row for one timeline entry. The icon column opened
                        // next is closed by the first composer.p(true) after the line branch. The
                        // text column is closed by the first composer.p(true) after the meta text,
                        // and the row by the second.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        y0.q_2.D(setPolicy, rowPolicy, composer);
                        m2.d_2 setLocals = m2.f_2.e;
                        y0.q_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        y0.q_2.v(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        y0.q_2.z(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        y0.q_2.D(setModifier, materialized, composer);
                        m1.h_2 centerHorizontally = m1.c_2.r;
                        w.d_2 topArrangement = w.i_2.c;
                        w.v_2 columnPolicy = w.u_2.a(topArrangement, centerHorizontally, composer, 48);
                        int keyHash1 = Long.hashCode(composer.T);
                        y0.i1_2 locals1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setPolicy, columnPolicy, composer);
                        y0.q_2.D(setLocals, locals1, composer);
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        y0.q_2.D(setModifier, materialized1, composer);
                        m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(w.c_2.D(modifier, 0.0F, 5, 0.0F, 0.0F, 13), 8), d0.e_2.a);
                        long dotColor;
                        // The last entry is highlighted
                        if (index == ((List) list).size() - 1) {
                            composer.a0(1268070490);
                            dotColor = HotelComponents.primaryColor(composer);
                            composer.p(false);
                        } else {
                            composer.a0(1268070967);
                            composer.p(false);
                            dotColor = HotelComponents.lineColor;
                        }
                        t1.k0_2 rectangle = t1.z_2.b;
                        w.o_2.a(q.o_2.g(dotModifier, dotColor, rectangle), composer, 0);
                        // The connecting line is drawn only below entries that have a successor,
                        // so the last dot has no trailing line. For three entries, indexes 0 and 1
                        // get a line and index 2 does not.
                        if (index < ((List) list).size() - 1) {
                            composer.a0(1268073323);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.r(modifier, 1), 34), HotelComponents.lineColor, rectangle), composer, 6);
                        } else {
                            composer.a0(642273745);
                        }
                        composer.p(false);
                        composer.p(true);
                        w.c_2.h(w.u1_2.r(modifier, 10), composer);
                        m1.r_2 textModifier = w.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                        w.v_2 textColumnPolicy = w.u_2.a(topArrangement, m1.c_2.q, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        y0.i1_2 locals2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(textModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setPolicy, textColumnPolicy, composer);
                        y0.q_2.D(setLocals, locals2, composer);
                        q.g1_2.k(keyHash2, composer, setKeyHash, composer, reuse);
                        y0.q_2.D(setModifier, materialized2, composer);
                        String description = JsonUtils.optStringOrNull(jSONObject, "description");
                        String actor = "";
                        // Description falls back to action, then to an empty string. The text call
                        // never receives null.
                        if (description == null) {
                            description = JsonUtils.optStringOrNull(jSONObject, "action");
                            if (description == null) {
                                description = "";
                            }
                        }
                        u0.p5_2.b(description, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                        String actorName = JsonUtils.optStringOrNull(jSONObject, "actor_name");
                        // Without actor_name, the actor part is an empty string, not null.
                        if (actorName != null) {
                            actor = actorName;
                        }
                        String meta = q.g1_2.d(actor, " · ", HotelComponents.formatTimestamp(JsonUtils.optStringOrNull(jSONObject, "created_at")));
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(meta, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.p(true);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 4: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HotelComponents.SectionHeader(0, 6, Messages.format("Diễn biến · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 5: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object list = this.items;
                    // An empty list shows the empty state instead of an empty card. A non-empty
                    // list is wrapped in a card whose content is variant 3 over the same list.
                    if (((List) list).isEmpty()) {
                        composer.a0(405787081);
                        HotelComponents.EmptyState(Messages.format("Chưa có diễn biến."), composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(405790172);
                        // The new instance gets this same list reference. The card and its rows
                        // therefore always agree on the elements and the count.
                        HotelComponents.Card(null, null, 0L, null, null, g1.m_2.c(-45891493, new ReportSectionContent(3, (List) list), composer), composer,
                                196608, 31);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 6: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HotelComponents.SectionHeader(384, 2, Messages.format("Lịch sử lưu trú · {0}", ((List) this.items).size()), null,
                            composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 7: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HotelComponents.SectionHeader(0, 6, Messages.format("Kiểm tra phòng · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 8: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HotelComponents.SectionHeader(48, 4,
                            Messages.format("Cần làm · yêu cầu đang mở ({0})", ((List) this.items).size()),
                            w.c_2.D(m1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 9: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The card content is padded 16 horizontally and 6 vertically, passed as
                    // start, top, end, bottom.
                    float horizontal = 16;
                    float vertical = 6;
                    HotelComponents.Card(null, null, 0L, null, new w.l1_2(horizontal, vertical, horizontal, vertical),
                            g1.m_2.c(-1834369413, new ReportSectionContent(10, (List) this.items), composer), composer, 221184, 15);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            // Each entry has four nested containers. The outer padded column is closed by the last
            // composer.p(true) in the loop. The row is closed by the composer.p(true) after the
            // rooms text, and the weighted column by the composer.p(true) after the guests text.
            // The divider and the bar sit outside the row.
            case 10: {
                // Per-entry rows: title, guests, blocked chip, room count and progress bar
                w.w_2 scope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(scope, "$this$The");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = ((Iterable) this.items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            r6.k0_2.m();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        m1.o_2 modifier = m1.o_2.a;
                        // The divider goes only between entries, never above the first. The two
                        // distinct keys share the following composer.p(false).
                        if (index > 0) {
                            composer.a0(-1047145335);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, t1.z_2.b), composer, 6);
                        } else {
                            composer.a0(1885989783);
                        }
                        composer.p(false);
                        Integer num = JsonUtils.optIntOrNull(jSONObject, "bedroom_total");
                        // Missing room counts become 0, which also keeps the progress fraction
                        // below at 0.
                        int total = num != null ? num.intValue() : 0;
                        Integer num2 = JsonUtils.optIntOrNull(jSONObject, "bedroom_occupied");
                        int occupied = num2 != null ? num2.intValue() : 0;
                        m1.r_2 paddedModifier = w.c_2.B(modifier, 0.0F, 10, 1);
                        w.d_2 topArrangement = w.i_2.c;
                        m1.h_2 startAlignment = m1.c_2.q;
                        w.v_2 columnPolicy = w.u_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(paddedModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        y0.q_2.D(setPolicy, columnPolicy, composer);
                        m2.d_2 setLocals = m2.f_2.e;
                        y0.q_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        y0.q_2.v(composer, keyHashValue, setKeyHash);
                        m2.c_2 reuse = m2.f_2.h;
                        y0.q_2.z(composer, reuse);
                        m2.d_2 setModifier = m2.f_2.d;
                        y0.q_2.D(setModifier, materialized, composer);
                        m1.i_2 centerVertically = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int keyHash1 = Long.hashCode(composer.T);
                        y0.i1_2 locals1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setPolicy, rowPolicy, composer);
                        y0.q_2.D(setLocals, locals1, composer);
                        q.g1_2.k(keyHash1, composer, setKeyHash, composer, reuse);
                        y0.q_2.D(setModifier, materialized1, composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy1 = w.u_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        y0.i1_2 locals2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setPolicy, columnPolicy1, composer);
                        y0.q_2.D(setLocals, locals2, composer);
                        q.g1_2.k(keyHash2, composer, setKeyHash, composer, reuse);
                        y0.q_2.D(setModifier, materialized2, composer);
                        String code = JsonUtils.optStringOrNull(jSONObject, "code");
                        String name = "";
                        // Missing code or name become empty strings, so the title is always built
                        // from two non-null parts.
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
                        Integer num3 = JsonUtils.optIntOrNull(jSONObject, "guests_current");
                        // Missing guest and capacity counts are shown as 0.
                        Integer guests = num3 != null ? num3.intValue() : 0;
                        Integer num4 = JsonUtils.optIntOrNull(jSONObject, "capacity_total");
                        String guestsText = Messages.formatPlural("{0}/{1} khách", guests, num4 != null ? num4.intValue() : 0);
                        long smallSize = r6.o7_2.d(12);
                        u0.p5_2.b(guestsText, null, HotelComponents.mutedTextColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.p(true);
                        Integer num5 = JsonUtils.optIntOrNull(jSONObject, "bedroom_blocked");
                        int blocked = num5 != null ? num5 : 0;
                        // The chip and its trailing spacer appear only when at least one room is
                        // blocked. Zero or a missing value shows neither.
                        if (blocked > 0) {
                            composer.a0(-813571647);
                            HotelComponents.Chip(Messages.format("Khoá {0}", blocked), HotelComponents.blockedColor, null, HotelComponents.lineColor, null, composer, 3120, 20);
                            w.c_2.h(w.u1_2.n(modifier, 6), composer);
                        } else {
                            composer.a0(-826740943);
                        }
                        composer.p(false);
                        String rooms = Messages.formatPlural("{0}/{1} phòng", occupied, total);
                        b3.t_2 l = b3.t_2.l;
                        long fontSize = r6.o7_2.d(13);
                        u0.p5_2.b(rooms, null, HotelComponents.valueColor, fontSize, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        composer.p(true);
                        w.c_2.h(w.u1_2.f(modifier, 6), composer);
                        // When total is 0, the fraction is forced to 0 instead of dividing by
                        // zero. For example, 7 of 20 gives 0.35. The fraction is not clamped, so
                        // occupied above total gives a value over 1.
                        HotelComponents.ProgressBar(total == 0 ? 0.0F : (float) occupied / total, null, HotelComponents.barColor, 0L, 4, composer, 24960, 10);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            // Every variant not matched above ends here, so an unexpected variant draws this
            // header instead of failing.
            default: {
                y.d_2 item = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HotelComponents.SectionHeader(0, 6,
                            Messages.format("Lượt kiểm đang mở ở đây · {0}", ((List) this.items).size()), null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
