package app.bedroom;

import app.actions.d2_2;
import app.actions.p_2;

import app.booking2.AppSuspendAction;
import app.booking2.ChecklistStatus;
import app.booking2.JsonUtils;
import app.booking2.LogoutSuspend;
import app.booking2.OrganizationLoader;
import app.booking2.StaffComposablesKt;
import app.booking2.ZoomState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import d7.u_2;

import e9.k_2;

import j3.l_2;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import k1.a0_2;
import k1.t_2;

import m2.d1_2;

import o9.w_2;

import org.json.JSONObject;

import q8.o_2;

import r8.m_2;
import r8.z_2;

import u0.j6_2;
import u0.l6_2;
import u0.n_2;
import u0.t6_2;

import y0.b2_2;
import y0.c0_2;
import y0.f2_2;
import y0.s0;
import y0.t0_2;

import z0.k0_2;

/**
 * Each kind casts first, second and third to its own types, so the constructor arguments must
 * match the chosen kind or a ClassCastException follows.
 */
public final class BackgroundTask implements d9.a_2 {
    // Selects which of the callbacks below a() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The marker argument is not stored, and kind is always 18.
     */
    public BackgroundTask(y0.p_2 composer, z0.a_2 changes, b2_2 scope, s0 marker) {
        this.kind = 18;
        this.first = composer;
        this.second = changes;
        this.third = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                s1.c_2 bounds = BringIntoViewNode.computeBounds(bringIntoViewNode, (d1_2) this.second, (g2.d_2) this.third);
                // Null bounds, from a detached or unplaced node, give a null result without any
                // check.
                if (bounds != null) {
                    s.h_2 layoutNode = bringIntoViewNode.layoutNode;
                    // A y of zero means the parents are not placed yet, as the message says.
                    if (l_2.a(layoutNode.y, 0L)) {
                        v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign bit of both packed float coordinates.
                    return bounds.i(layoutNode.P0(bounds, layoutNode.y, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 1: {
                g1.b_2 callback = (g1.b_2) this.first;
                u_2 holder = (u_2) this.second;
                e9.u_2 ref = (e9.u_2) this.third;
                callback.a();
                AtomicInteger atomicInteger = (g1.a_2) holder.g;
                // The tag occupies 4 bits, 0..15. With current = (3 << 27) | 5 and expected 3, the
                // value becomes (3 << 27) | 4. With expected 2 it stays unchanged. The callback
                // runs before the counter is touched.
                int expected = ref.e;
                int current;
                // Decrements the counter only while bits 27..30 still hold the expected tag.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return o_2.a;
            }
            case 2:
                ((d9.c_2) this.first).e(String.format("%02d:%02d", Arrays.copyOf(new Object[]{((l6_2) this.second).e(), ((l6_2) this.second).f()}, 2)));
                ((t0_2) this.third).setValue(Boolean.FALSE);
                return o_2.a;
            case 3: {
                d9.c_2 onChange = (d9.c_2) this.first;
                Set set = (Set) this.second;
                String plusItem = (String) this.third;
                // The branch taken depends on whether plusItem is already in the set.
                onChange.e(set.contains(plusItem) ? z_2.g(set, plusItem) : z_2.i(set, plusItem));
                return o_2.a;
            }
            case 4: {
                JSONObject json = (JSONObject) this.first;
                String text = (String) this.second;
                t0_2 state = (t0_2) this.third;
                // Fallback order: body_translated when it passes the A check, then text, then json
                // "body", then "". A non-null text is used even when it is empty.
                String translated = JsonUtils.optStringOrNull(json, "body_translated");
                if (translated != null && !m9.i_2.A(translated)) {
                    state.setValue(translated);
                    return o_2.a;
                }
                if (text == null) {
                    text = JsonUtils.optStringOrNull(json, "body");
                    if (text == null) {
                        text = "";
                    }
                }
                state.setValue(text);
                return o_2.a;
            }
            case 5: {
                d9.c_2 onConfirm = (d9.c_2) this.first;
                t0_2 state = (t0_2) this.second;
                t0_2 state2 = (t0_2) this.third;
                // state is cleared before onConfirm runs, so onConfirm already sees it false.
                state.setValue(Boolean.FALSE);
                onConfirm.e(m9.i_2.N((String) state2.getValue()).toString());
                return o_2.a;
            }
            case 6: {
                d9.e_2 suspendFunction2 = (d9.e_2) this.first;
                ZoomState zoomState = (ZoomState) this.second;
                String name = m9.i_2.N((String) ((t0_2) this.third).getValue()).toString();
                long size = zoomState.startTime;
                float zoomLevel = zoomState.scale;
                // startTime holds two ints: the high half is the width and the low half is the
                // height. Each is divided by scale and truncated. Example: 300 and 200 at scale
                // 1.5 give 200 x 133.
                int width = (int) ((int) (size >> 32) / zoomLevel);
                int height = (int) ((int) (size & 0xffffffffL) / zoomLevel);
                // The bitmap is drawn at twice that size, 400 x 266 in the example. max(1, …)
                // keeps it at least 2 x 2 when the division gives 0.
                Bitmap bitmap = Bitmap.createBitmap((int) (Math.max(1, width) * 2.0f), (int) (Math.max(1, height) * 2.0f), Bitmap.Config.ARGB_8888);
                k_2.d(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setColor(Color.rgb(16, 32, 80));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5.2f);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setAntiAlias(true);
                ListIterator listIterator = zoomState.tracker.listIterator();
                while (true) {
                    a0_2 strokes = (a0_2) listIterator;
                    if (!strokes.hasNext()) {
                        break;
                    }
                    t_2 stroke = (t_2) strokes.next();
                    // Empty strokes add no path.
                    if (!stroke.isEmpty()) {
                        Path path = new Path();
                        // Each point packs two float bit patterns, x in the high 32 bits and y in
                        // the low 32. Both are doubled to match the 2x bitmap.
                        path.moveTo(Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a >> 32)) * 2.0f,
                                Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a & 0xffffffffL)) * 2.0f);
                        int count = stroke.size();
                        for (int index = 1; index < count; index++) {
                            long point = ((s1.b_2) stroke.get(index)).a;
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)) * 2.0f, Float.intBitsToFloat((int) (point & 0xffffffffL)) * 2.0f);
                        }
                        // A single point becomes a tiny segment so that it is still drawn.
                        if (stroke.size() == 1) {
                            long point = ((s1.b_2) stroke.get(0)).a;
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)) * 2.0f + 0.1f, Float.intBitsToFloat((int) (point & 0xffffffffL)) * 2.0f);
                        }
                        canvas.drawPath(path, paint);
                    }
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                k_2.d(byteArray, "toByteArray(...)");
                suspendFunction2.d(name, byteArray);
                return o_2.a;
            }
            case 7:
                ((d9.c_2) this.first).e((JSONObject) this.second);
                ((t0_2) this.third).setValue(Boolean.FALSE);
                return o_2.a;
            case 8:
                ((t0_2) this.third).setValue(new q8.g_2((String) this.first, (String) this.second));
                return o_2.a;
            case 9: {
                d9.c_2 onResult = (d9.c_2) this.first;
                String optLanguages = ((JSONObject) this.second).optString("id");
                // optString returns "" when "id" is missing, so a missing id also falls back to
                // the first entry of the third list.
                if (m9.i_2.A(optLanguages)) {
                    optLanguages = (String) m_2.w((List) this.third);
                }
                k_2.d(optLanguages, "ifBlank(...)");
                onResult.e(optLanguages);
                return o_2.a;
            }
            case 10: {
                d9.e_2 onPick = (d9.e_2) this.first;
                JSONObject json = (JSONObject) this.second;
                // LocalDate.toString gives ISO-8601 year-month-day text.
                String localDate = ((LocalDate) this.third).toString();
                k_2.d(localDate, "toString(...)");
                onPick.d(json, localDate);
                return o_2.a;
            }
            case 11: {
                JSONObject original = (JSONObject) this.first;
                JSONObject edited = (JSONObject) this.second;
                d9.e_2 onChange = (d9.e_2) this.third;
                // onChange is skipped when either object is null.
                if (original != null && edited != null) {
                    onChange.d(original, edited);
                }
                return o_2.a;
            }
            case 12: {
                o9.u_2 scope = (o9.u_2) this.first;
                t0_2 state1 = (t0_2) this.second;
                d9.a_2 onLogout = (d9.a_2) this.third;
                // The flag is cleared before LogoutSuspend is launched. The launch does not wait
                // for it to finish.
                state1.setValue(Boolean.FALSE);
                w_2.s(scope, null, new LogoutSuspend(onLogout, null), 3);
                return o_2.a;
            }
            case 13: {
                t0_2 routes = (t0_2) this.first;
                t0_2 user = (t0_2) this.second;
                t0_2 ready = (t0_2) this.third;
                Set staffRoutes = StaffComposablesKt.staffRoutes;
                // The shown states and the static caches are reset together. ready ends true while
                // the others end false or null.
                routes.setValue(Boolean.FALSE);
                user.setValue(null);
                ready.setValue(Boolean.TRUE);
                ChecklistStatus.openCount.setValue(null);
                ChecklistStatus.openChecklistCount.setValue(null);
                ChecklistStatus.noticeCount.setValue(null);
                OrganizationLoader loader = OrganizationLoader.INSTANCE;
                OrganizationLoader.cachedOrganization = null;
                return o_2.a;
            }
            case 14: {
                s.h_2 node2 = (s.h_2) this.first;
                s.p2 result = (s.p2) this.second;
                s.c_2 rect = (s.c_2) this.third;
                o_2 unit = o_2.a;
                p_2 requests = node2.w;
                // Completes requests from the back of the queue until one has bounds that fail the check.
                while (true) {
                    a1.e_2 queue = requests.a;
                    int last = queue.g;
                    if (last == 0) {
                        break;
                    }
                    if (last == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    last--;
                    // Only the last queued request is examined. Null bounds do not stop the loop,
                    // so such a request is completed too.
                    s1.c_2 bounds = (s1.c_2) ((s.f_2) queue.e[last]).a.a();
                    if (bounds != null && !s.h_2.N0(node2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    a1.e_2 remaining = requests.a;
                    ((s.f_2) remaining.k(remaining.g - 1)).b.n(unit);
                }
                // x is cleared only when current bounds exist and pass the N0 check. Null bounds
                // leave it set.
                if (node2.x) {
                    s1.c_2 bounds = (s1.c_2) node2.v_3.a();
                    if (bounds != null && s.h_2.N0(node2, bounds, 0L, 0L, 3)) {
                        node2.x = false;
                    }
                }
                // result.e is computed only after the queue has been drained.
                result.e = s.h_2.M0(node2, rect, 0L);
                return unit;
            }
            case 15: {
                n_2 viewport = (n_2) this.first;
                j3.c_2 root = (j3.c_2) this.second;
                t0_2 expectedPath = (t0_2) this.third;
                // packed holds x in the high 32 bits and y in the low 32. Both halves are
                // converted separately by root.v.
                long packed = j6_2.q(viewport);
                float dpToPx = root.v(Float.intBitsToFloat((int) (packed >> 32)));
                float dpToPy = root.v(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long high = Float.floatToRawIntBits(dpToPx);
                // The mask stops a negative y's sign extension from overwriting the x half. &
                // binds before |.
                long offset = 0xffffffffL & Float.floatToRawIntBits(dpToPy) | high << 32;
                return ((s1.c_2) expectedPath.getValue()).a(offset);
            }
            case 16: {
                t6_2 group = (t6_2) this.first;
                o9.u_2 coroutineScope = (o9.u_2) this.second;
                t0_2 updateError = (t0_2) this.third;
                // When group.b() is false, nothing is launched and the error flag keeps its value.
                if (group.b()) {
                    w_2.s(coroutineScope, null, new AppSuspendAction(group, null, 6), 3);
                    updateError.setValue(Boolean.FALSE);
                }
                return o_2.a;
            }
            case 17: {
                c0_2 stateHolder = (c0_2) this.first;
                y.u_2 pageList = (y.u_2) this.second;
                y.d_2 lazyItemScope = (y.d_2) this.third;
                // The state is read on every call, so the provider always reflects the current
                // layout.
                y.h_2 layout3 = (y.h_2) stateHolder.getValue();
                d2_2 provider = new d2_2((j9.d_2) pageList.e.f.getValue(), layout3);
                return new y.i_2(pageList, layout3, lazyItemScope, provider);
            }
            case 18: {
                y0.p_2 composer = (y0.p_2) this.first;
                z0.a_2 changes = (z0.a_2) this.second;
                b2_2 scope = (b2_2) this.third;
                z0.b_2 tracker = composer.M;
                z0.a_2 oldSlotTable = tracker.b;
                // Each step is undone in reverse order on the way out.
                try {
                    tracker.b = changes;
                    b2_2 oldScope = composer.G;
                    int[] oldIndices = composer.o;
                    l.w_2 oldMap = composer.v;
                    // These are cleared for the duration and put back together with G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean oldFlag = tracker.e;
                        try {
                            tracker.e = false;
                            throw null;
                        } catch (Throwable th) {
                            tracker.e = oldFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.G = oldScope;
                        composer.o = oldIndices;
                        composer.v = oldMap;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    tracker.b = oldSlotTable;
                    throw th3;
                }
            }
            default: {
                y0.a_2 anchor = (y0.a_2) this.first;
                f2_2 table = (f2_2) this.second;
                k0_2 mapper = (k0_2) this.third;
                Integer num;
                if (anchor != null) {
                    // table.a receives the anchor's distance from table.t.
                    table.a(table.c(anchor) - table.t);
                }
                List items = r6.c8_2.b(table, null, table.t, null);
                // An empty items list gives a null num, and extra is then used unchanged.
                l1.b_2 lastItem = (l1.b_2) m_2.E(items);
                if (lastItem != null) {
                    num = lastItem.b;
                } else {
                    num = null;
                }
                List extra = mapper.a(num);
                // The first extra entry is replaced by one that carries the last item's key.
                if (num != null && !extra.isEmpty()) {
                    l1.b_2 head = (l1.b_2) m_2.w(extra);
                    // rest is extra without its head. It is empty, a single element, or a copy;
                    // with 3 entries it holds entries 1 and 2.
                    int restSize = extra.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = r8.t_2.e;
                    } else if (restSize == 1) {
                        rest = r6.k0_2.g(m_2.D(extra));
                    } else {
                        ArrayList copy = new ArrayList<>(restSize);
                        // Indexed access is used only for RandomAccess lists. Other lists are
                        // walked with an iterator from index 1, which avoids repeated positional
                        // lookups.
                        if (extra instanceof RandomAccess) {
                            int size = extra.size();
                            for (int index = 1; index < size; index++) {
                                copy.add(extra.get(index));
                            }
                        } else {
                            Iterator iterator = extra.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    extra = m_2.G(r6.k0_2.g(new l1.b_2(head.a, null, num)), rest);
                }
                // items come before extra in the result.
                return new l1.a_2(m_2.G(items, extra));
            }
        }
    }
}
