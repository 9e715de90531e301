package app.booking2;

import android.os.Trace;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class serves three callbacks chosen by mode. Each mode casts the nine object fields to
 * different types, so constructor arguments must be passed in the order that mode's casts expect.
 */
public final class ContentBlock implements d9.c_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object json;
    public final Object extra;
    public final Object listState;
    public final Object flow;
    public final Object label;
    public final Object scope;
    public final Object channel;

    public ContentBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
                        Object obj7, Object obj8, Object obj9, int n2) {
        this.mode = n2;
        this.primary = obj;
        this.secondary = obj2;
        this.json = obj3;
        this.extra = obj4;
        this.listState = obj5;
        this.flow = obj6;
        this.label = obj7;
        this.scope = obj8;
        this.channel = obj9;
    }

    @Override
    public final Object e(Object object) {
        switch (this.mode) {
            case 0: {
                List reservations = (List) this.primary;
                List accessRequests = (List) this.secondary;
                JSONObject currentUserJson = (JSONObject) this.json;
                JSONObject sessionData = (JSONObject) this.extra;
                s4.y_2 api = (s4.y_2) this.listState;
                o9.u_2 scope = (o9.u_2) this.flow;
                String appJson = (String) this.label;
                y0.t0_2 primaryState = (y0.t0_2) this.scope;
                y0.t0_2 secondaryState = (y0.t0_2) this.channel;
                y.h_2 lazyListScope = (y.h_2) object;
                // The header row is always added first, so the list is never empty even when both
                // data lists are.
                HeaderContent headerContent = new HeaderContent(currentUserJson, sessionData, 4);
                y.h_2.p(lazyListScope, null, new g1.g_2(headerContent, true, 1744130678), 3);
                // The placeholder row appears only when both lists are empty; one non-empty list
                // suppresses it.
                if (reservations.isEmpty() && accessRequests.isEmpty()) {
                    y.h_2.p(lazyListScope, null, JsonUtils.emptyItem, 3);
                }
                if (!((Collection) reservations).isEmpty()) {
                    SectionHeaderContent reservationsHeader = new SectionHeaderContent(11, reservations);
                    y.h_2.p(lazyListScope, null, new g1.g_2(reservationsHeader, true, 1025195492), 3);
                    ItemKeyFunction reservationKeys = new ItemKeyFunction(4);
                    // The size is read once here, and the key, type and content functions all
                    // capture this same reservations list.
                    int size = reservations.size();
                    e0.m0_2 keyFunction = new e0.m0_2(27, reservationKeys, reservations);
                    ItemTypeFunction typeFunction = new ItemTypeFunction(10, reservations);
                    ReservationItemContent reservationItem = new ReservationItemContent(reservations, api, 2);
                    lazyListScope.q(size, keyFunction, typeFunction, new g1.g_2(reservationItem, true, 802480018));
                }
                if (!((Collection) accessRequests).isEmpty()) {
                    y.h_2.p(lazyListScope, null, JsonUtils.accessRequestsHeader, 3);
                    ItemKeyFunction requestKeys = new ItemKeyFunction(5);
                    int size2 = accessRequests.size();
                    e0.m0_2 requestKeyFunction = new e0.m0_2(28, requestKeys, accessRequests);
                    ItemTypeFunction requestTypeFunction = new ItemTypeFunction(11, accessRequests);
                    // Each access-request row also receives the reservations list and both states,
                    // so it depends on the reservation data too.
                    RowContent requestItem = new RowContent(accessRequests, currentUserJson, scope, appJson, reservations, api, primaryState, secondaryState);
                    lazyListScope.q(size2, requestKeyFunction, requestTypeFunction, new g1.g_2(requestItem, true, 802480018));
                }
                return q8.o_2.a;
            }
            case 1: {
                j9.b_2 yearRange = (j9.d_2) this.primary;
                v0.j_2 dateRange = (v0.j_2) this.secondary;
                v0.m_2 month = (v0.m_2) this.json;
                d9.c_2 callback = (d9.c_2) this.extra;
                v0.i_2 datePickerState = (v0.i_2) this.listState;
                Long selectedStartDate = (Long) this.flow;
                u0.f1_2 labels = (u0.f1_2) this.label;
                u0.z0_2 selectedEndDate = (u0.z0_2) this.scope;
                u0.x0_2 holidays = (u0.x0_2) this.channel;
                y.h_2 lazyListScope = (y.h_2) object;
                float spacing = u0.g2_2.a;
                // There is one entry per month across the inclusive year span. For example, when f
                // - e is 2 the span covers 3 years and 36 entries.
                int monthCount = (yearRange.f - yearRange.e + 1) * 12;
                RowContent monthContent = new RowContent(dateRange, month, callback, datePickerState, selectedStartDate, labels, selectedEndDate, holidays);
                y.h_2.r(lazyListScope, monthCount, null, new g1.g_2(monthContent, true, 72599078), 6);
                return q8.o_2.a;
            }
            default: {
                y0.s1_2 recomposer = (y0.s1_2) this.primary;
                l.i0_2 changedValues = (l.i0_2) this.secondary;
                l.i0_2 alreadyComposed = (l.i0_2) this.json;
                List toRecompose = (List) this.extra;
                List toInsert = (List) this.listState;
                l.i0_2 toLateApply = (l.i0_2) this.flow;
                List toApply = (List) this.label;
                l.i0_2 toComplete = (l.i0_2) this.scope;
                Set changes = (Set) this.channel;
                // The frame time arrives boxed as a Long and is used only by the animation step.
                long frameTime = (Long) object;
                boolean shouldAnimate;
                // Only the check runs under recomposer.c; the animation work below runs outside
                // that lock.
                synchronized (recomposer.c) {
                    shouldAnimate = recomposer.z();
                }
                if (shouldAnimate) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((d7.u_2) recomposer.a.g).m(new e0.e_2(6, frameTime));
                        boolean hasPendingChanges;
                        // The pending check reads k1.o_2.j.h under k1.o_2.c, but k1.o_2.a() is
                        // called only after that lock is released.
                        synchronized (k1.o_2.c) {
                            l.i0_2 pending = k1.o_2.j.h;
                            hasPendingChanges = pending != null && pending.h();
                        }
                        if (hasPendingChanges) {
                            k1.o_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.K();
                    // The copy and the call to recomposer.i.g() happen in one hold of
                    // recomposer.c, so no other holder of that lock can add an entry between them.
                    synchronized (recomposer.c) {
                        a1.e_2 invalidations = recomposer.i;
                        Object[] content = invalidations.e;
                        int count = invalidations.g;
                        for (int index = 0; index < count; index++) {
                            toRecompose.add((y0.w_2) content[index]);
                        }
                        recomposer.i.g();
                    }
                    changedValues.b();
                    alreadyComposed.b();
                    // This loops until both queues are empty; inserts are handled only in a pass
                    // that leaves nothing to recompose.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int index = 0; index < size; index++) {
                                y0.w_2 composition = (y0.w_2) toRecompose.get(index);
                                y0.w_2 recomposed = recomposer.I(composition, changedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.a(composition);
                            }
                        } catch (Throwable e) {
                            try {
                                recomposer.J(e, null);
                                y0.r1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, changedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return q8.o_2.a;
                        }
                        toRecompose.clear();
                        // The rescan happens only when values changed or invalidations arrived
                        // during the pass.
                        if (changedValues.h() || recomposer.i.g != 0) {
                            synchronized (recomposer.c) {
                                List known = recomposer.D();
                                int size = known.size();
                                for (int index = 0; index < size; index++) {
                                    y0.w_2 composition = (y0.w_2) known.get(index);
                                    if (!alreadyComposed.c(composition) && composition.w(changes)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                a1.e_2 invalidations = recomposer.i;
                                int count = invalidations.g;
                                int moved = 0;
                                // Take the pending invalidations that are not yet queued and compact the rest.
                                for (int index = 0; index < count; index++) {
                                    y0.w_2 composition = (y0.w_2) invalidations.e[index];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] content = invalidations.e;
                                        content[index - moved] = content[index];
                                    }
                                }
                                Object[] content = invalidations.e;
                                // For example, count 5 with 2 moved leaves 3; r8.l_2.n is applied
                                // to the tail from remaining to count.
                                int remaining = count - moved;
                                r8.l_2.n(content, remaining, count);
                                invalidations.g = remaining;
                            }
                        }
                        if (toRecompose.isEmpty()) {
                            try {
                                // Every composition returned by H goes to toLateApply, and this
                                // repeats while toInsert is non-empty after y0.r1_2.t.
                                y0.r1_2.t(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.H(toInsert, changedValues);
                                    for (Object composition : inserted) {
                                        toLateApply.j(composition);
                                    }
                                    y0.r1_2.t(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                recomposer.J(e, null);
                                y0.r1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, changedValues, alreadyComposed);
                                return q8.o_2.a;
                            }
                        }
                    }
                    k1.g_2 current = k1.o_2.j();
                    k1.g_2 snapshot;
                    // The snapshot type depends on whether the current one is a k1.c_2.
                    if (current instanceof k1.c_2) {
                        snapshot = new k1.j0_2((k1.c_2) current, null, null, true, false);
                    } else {
                        snapshot = new k1.k0_2(current, null, true, false);
                    }
                    try {
                        // previous is restored before snapshot.c() runs, on every path including
                        // the early returns below.
                        k1.g_2 previous = snapshot.j();
                        try {
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    // All toApply entries enter toComplete before any d() call, so
                                    // a throw partway still leaves every one queued there.
                                    for (int index = 0; index < size; index++) {
                                        toComplete.a((y0.w_2) toApply.get(index));
                                    }
                                    int size1 = toApply.size();
                                    for (int index = 0; index < size1; index++) {
                                        ((y0.w_2) toApply.get(index)).d();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        y0.r1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, changedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return q8.o_2.a;
                                }
                                toApply.clear();
                            }
                            if (toLateApply.h()) {
                                try {
                                    // toLateApply is added to toComplete before its f() calls, for
                                    // the same reason.
                                    toComplete.k(toLateApply);
                                    Object[] elements = toLateApply.b;
                                    long[] metadata = toLateApply.a;
                                    // metadata holds one long per group of eight slots, and its
                                    // last long is never scanned, so lastIndex is the final group
                                    // read.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long slot = metadata[index];
                                            // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every group but the last, which
                                                // gets 7. With lastIndex 2, index 0 gives ~(-2) >>>
                                                // 31 = 0, while index 2 gives ~0 >>> 31 = 1.
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    // The element index is group * 8 + offset; for
                                                    // example, group 2 with offset 3 is element 19. slot
                                                    // shifts one byte per step.
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((y0.w_2) elements[(index << 3) + offset]).f();
                                                    }
                                                    slot >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the walk stops there.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        y0.r1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, changedValues, alreadyComposed);
                                    } finally {
                                        toLateApply.b();
                                    }
                                    return q8.o_2.a;
                                }
                                toLateApply.b();
                            }
                            // This is the same group walk as for toLateApply, calling g() instead
                            // of f().
                            if (toComplete.h()) {
                                try {
                                    Object[] elements = toComplete.b;
                                    long[] metadata = toComplete.a;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long slot = metadata[index];
                                            // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((y0.w_2) elements[(index << 3) + offset]).g();
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        y0.r1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, changedValues, alreadyComposed);
                                    } finally {
                                        toComplete.b();
                                    }
                                    return q8.o_2.a;
                                }
                                toComplete.b();
                            }
                        } finally {
                            k1.g_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // recomposer.y() runs only after all three queues have been processed without
                    // a throw.
                    synchronized (recomposer.c) {
                        recomposer.y();
                    }
                    k1.o_2.j().m();
                    // Both sets are cleared again so the next frame starts empty, and recomposer.q
                    // is reset last.
                    alreadyComposed.b();
                    changedValues.b();
                    recomposer.q = null;
                } finally {
                    Trace.endSection();
                }
                return q8.o_2.a;
            }
        }
    }
}
