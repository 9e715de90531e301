package app.booking;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.IntegrationData;
import app.booking2.IntegrationSection;
import app.booking2.JsonUtils;
import app.booking2.RouteAction;
import app.booking2.StaffRoleData;
import app.booking2.StringFormatter;

import org.json.JSONObject;

import y0.p2;

/**
 * One `c` implementation serves fifteen unrelated lambdas, selected by `kind`. `captured` must
 * match the cast in that kind's branch, or the call fails with a ClassCastException.
 */
public final class ComposeLambdaAdapter implements d9.f_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The listener argument is not stored. This constructor always yields kind 14, which captures
     * only the job.
     */
    public ComposeLambdaAdapter(w9.c_2 job, w9.b_2 listener) {
        this.kind = 14;
        this.captured = job;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        m1.o_2 modifier = m1.o_2.a;
        r8.u_2 emptyResult = r8.u_2.e;
        y0.e_2 emptyComposerKey = y0.l_2.a;
        Object match = null;
        boolean z = true;
        q8.o_2 unit2 = q8.o_2.a;
        // `i3` is 0 at each use. In kinds 3, 7, 8 and 9 it makes `i3 != 0` false, so the condition
        // reduces to `(flags & 17) != 16`. In kinds 4 and 5 it starts a counter, and in kind 13 it
        // is the fallback width.
        int i3 = 0;
        Object captured = this.captured;

        switch (i) {
            case 0: {
                x2.p0_2 resolvedText = (x2.p0_2) captured;
                m1.r_2 modifier2 = (m1.r_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer.a0(1582736677);
                j3.c_2 appContext = (j3.c_2) composer.j(n2.i1_2.h);
                b3.i_2 fontLoader = (b3.i_2) composer.j(n2.i1_2.k);
                j3.m_2 themeMode = (j3.m_2) composer.j(n2.i1_2.n);
                boolean changed = composer.f(resolvedText) | composer.d(themeMode.ordinal());
                Object rememberedValue = composer.P();
                // The resolved style is recomputed only when the raw style or the theme ordinal
                // changes. Otherwise the remembered one is reused.
                if (changed || rememberedValue == emptyComposerKey) {
                    rememberedValue = x2.f0_2.h(resolvedText, themeMode);
                    composer.k0(rememberedValue);
                }
                x2.p0_2 resolvedText2 = (x2.p0_2) rememberedValue;
                boolean changed2 = composer.f(fontLoader) | composer.f(resolvedText2);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == emptyComposerKey) {
                    x2.g0_2 fontSpec = resolvedText2.a;
                    b3.j_2 fontFamilyKey = fontSpec.f;
                    b3.t_2 buttonStyle = fontSpec.c_3;
                    // A missing style falls back to `b3.t_2.i`. A missing weight is sent as 0 and
                    // a missing style argument as 65535, so the loader never gets null.
                    if (buttonStyle == null) {
                        buttonStyle = b3.t_2.i;
                    }
                    b3.p_2 fontWeightArg = fontSpec.d;
                    int i4 = fontWeightArg != null ? fontWeightArg.a : 0;
                    b3.q_2 fontStyleArg = fontSpec.e;
                    rememberedValue2 = ((b3.k_2) fontLoader).b(fontFamilyKey, buttonStyle, i4, fontStyleArg != null ? fontStyleArg.a : 65535);
                    composer.k0(rememberedValue2);
                }
                p2 state = (p2) rememberedValue2;
                Object rememberedValue3 = composer.P();
                // The cache entry is created once per composition slot and then mutated in place.
                // Note that the first build uses the raw `resolvedText`.
                if (rememberedValue3 == emptyComposerKey) {
                    Object value = state.getValue();
                    TextCacheEntry textCacheEntry = new TextCacheEntry();
                    textCacheEntry.themeMode = themeMode;
                    textCacheEntry.context = appContext;
                    textCacheEntry.fontLoader = fontLoader;
                    textCacheEntry.style = resolvedText;
                    textCacheEntry.fontValue = value;
                    textCacheEntry.packedSize = TextCache.build(resolvedText, appContext, fontLoader);
                    composer.k0(textCacheEntry);
                    rememberedValue3 = textCacheEntry;
                }
                TextCacheEntry textCacheEntry2 = (TextCacheEntry) rememberedValue3;
                Object value2 = state.getValue();
                // Comparisons are against `resolvedText2`, so the entry is rebuilt whenever any of
                // the five inputs differs. That includes the first pass after creation if the
                // resolved style differs from the raw one.
                if (themeMode != textCacheEntry2.themeMode || !e9.k_2.a(appContext, textCacheEntry2.context) || !e9.k_2.a(fontLoader, textCacheEntry2.fontLoader) || !e9.k_2.a(resolvedText2, textCacheEntry2.style) || !e9.k_2.a(value2, textCacheEntry2.fontValue)) {
                    textCacheEntry2.themeMode = themeMode;
                    textCacheEntry2.context = appContext;
                    textCacheEntry2.fontLoader = fontLoader;
                    textCacheEntry2.style = resolvedText2;
                    textCacheEntry2.fontValue = value2;
                    textCacheEntry2.packedSize = TextCache.build(resolvedText2, appContext, fontLoader);
                }
                // The entry is the same object after a mutation, so this lambda is usually kept.
                // It reads `packedSize` again at each measure.
                boolean changed3 = composer.h(textCacheEntry2);
                Object rememberedValue4 = composer.P();
                if (changed3 || rememberedValue4 == emptyComposerKey) {
                    rememberedValue4 = new ComposeLambdaAdapter(1, textCacheEntry2);
                    composer.k0(rememberedValue4);
                }
                m1.r_2 then = k2.x_2.k(modifier, (d9.f_2) rememberedValue4);
                composer.p(false);
                return then;
            }

            case 1: {
                TextCacheEntry textCacheEntry3 = (TextCacheEntry) captured;
                k2.s0 measureScope = (k2.s0) obj;
                k2.p0_2 measurer = (k2.p0_2) obj2;
                j3.a_2 constraints = (j3.a_2) obj3;
                // `packedSize` holds width in the high 32 bits and height in the low 32. For
                // example, `(120L << 32) | 40` gives a width of 120 and a height of 40. Each half
                // is passed to `r6.u7_2.c` with the constraint's own bounds before measuring.
                long j = textCacheEntry3.packedSize;
                long packed = constraints.a;
                int minWidth = j3.a_2.j(packed);
                long packed2 = constraints.a;
                k2.e1_2 f = measurer.f(j3.a_2.a(packed, r6.u7_2.c((int) (j >> 32), minWidth, j3.a_2.h(packed2)), 0,
                        r6.u7_2.c((int) (j & 4294967295L), j3.a_2.i(packed2), j3.a_2.g(packed2)), 0, 10));
                // The layout takes the measured child's own size.
                return measureScope.r(f.e, f.f, emptyResult, new a0.s_2(f, 1));
            }

            case 2: {
                n0.g_2 editorState = (n0.g_2) captured;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // When the flag is false, both indices go through `editorState.A.o` before any
                // comparison. When it is true, they are used as given.
                if (!booleanValue) {
                    intValue = editorState.A.o(intValue);
                }
                if (!booleanValue) {
                    intValue2 = editorState.A.o(intValue2);
                }
                if (editorState.y) {
                    // The current selection is packed with the start in the high 32 bits and the
                    // end in the low 32. A request equal to it returns false and changes nothing.
                    long selection = editorState.v.b;
                    int selectionCompanion = x2.o0_2.c_3;
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 4294967295L)) {
                        // Both ends must lie in `0..text length`. With a text length of 5, the
                        // pair (2, 7) is rejected: the handles are reset and the result is false.
                        if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= editorState.v.a.f.length()) {
                            // A non-empty range on the mapped path sets the flag on `B` to true. A
                            // collapsed range, or any range when the flag is true, clears it and
                            // hides the handles.
                            if (!booleanValue && intValue != intValue2) {
                                editorState.B.h(true);
                            } else {
                                p0.q0 handleState = editorState.B;
                                handleState.t(false);
                                handleState.q(HandleMode.None);
                            }
                            TextValueListener listener = editorState.w.v;
                            x2.g_2 text = editorState.v.a;
                            long range = x2.f0_2.b(intValue, intValue2);
                            // The listener gets the same text with the new range, and the
                            // composition argument is null.
                            listener.e(new c3.y_2(text, range, null));
                        } else {
                            p0.q0 handleState = editorState.B;
                            handleState.t(false);
                            handleState.q(HandleMode.None);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }

            case 3: {
                IntegrationData integrationData = (IntegrationData) captured;
                y.d_2 lazyItemScope = (y.d_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                e9.k_2.e(lazyItemScope, "$this$item");
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : i3 != 0)) {
                    JSONObject sso = integrationData.sso;
                    // This keeps the first integration whose "kind" is "sso". With no such entry,
                    // `ssoEntry` stays null and is passed on as null.
                    Iterator iterator = integrationData.integrations.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (e9.k_2.a(JsonUtils.getString((JSONObject) next, "kind"), "sso")) {
                            match = next;
                            break;
                        }
                    }
                    JSONObject ssoEntry = (JSONObject) match;
                    HotelComponents.sectionCard(null, null, 0L, null, null, g1.m_2.c(-911973229, new IntegrationSection(sso, ssoEntry, 2), composer2), composer2, 196608, 31);
                    return unit2;
                }
                composer2.V();
                return unit2;
            }

            case 4: {
                StaffRoleData staffRoleData = (StaffRoleData) captured;
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                y0.p_2 composer3 = (y0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                e9.k_2.e(lazyItemScope2, "$this$item");
                if (composer3.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List staff = staffRoleData.staff;
                    int i5;
                    // An empty list gives 0 without iterating. Active and inactive entries are
                    // counted in two separate passes, the second reusing `i3`. For example, flags
                    // true, false, true give 2 in use and 1 stopped.
                    if (staff != null && staff.isEmpty()) {
                        i5 = 0;
                    } else {
                        Iterator iterator = staff.iterator();
                        i5 = 0;
                        while (iterator.hasNext()) {
                            // A counter that wraps below zero throws instead of reporting a
                            // negative count.
                            if (JsonUtils.getBoolean((JSONObject) iterator.next(), "is_active") && ++i5 < 0) {
                                r6.k0_2.l();
                                throw null;
                            }
                        }
                    }
                    Integer activeCount = i5;
                    List staff2 = staffRoleData.staff;
                    if (staff2 == null || !staff2.isEmpty()) {
                        Iterator iterator = staff2.iterator();
                        while (iterator.hasNext()) {
                            if (!JsonUtils.getBoolean((JSONObject) iterator.next(), "is_active") && ++i3 < 0) {
                                r6.k0_2.l();
                                throw null;
                            }
                        }
                    }
                    String summary = StringFormatter.format("{0} đang dùng · {1} ngưng", activeCount, i3);
                    long textSize = r6.o7_2.d(12);
                    u0.p5_2.b(summary, null, HotelComponents.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.V();
                }
                return unit2;
            }

            case 5: {
                q8.g_2[] routeLabelArr = (q8.g_2[]) captured;
                w.p0_2 flowRowScope = (w.p0_2) obj;
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                e9.k_2.e(flowRowScope, "$this$FlowRow");
                if (composer4.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // `i3` doubles as the loop index. Badges keep the order of the captured array.
                    ArrayList labels = r8.l_2.q(routeLabelArr);
                    int size = labels.size();
                    while (i3 < size) {
                        Object obj5 = labels.get(i3);
                        i3++;
                        q8.g_2 routeLabel = (q8.g_2) obj5;
                        HotelComponents.badge((String) routeLabel.e, ((t1.t_2) routeLabel.f).a, null, 0L, null, composer4, 0, 28);
                    }
                } else {
                    composer4.V();
                }
                return unit2;
            }

            case 6: {
                LocalDate localDate = (LocalDate) captured;
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                y0.p_2 composer5 = (y0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                e9.k_2.e(lazyItemScope3, "$this$item");
                if (composer5.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    m1.r_2 fillMaxWidth = w.u1_2.d(modifier, 1.0F);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    int hashCodeComposer = Long.hashCode(composer5.T);
                    y0.i1_2 localMap = composer5.l();
                    m1.r_2 materialized = m1.a_2.c(fillMaxWidth, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(applier);
                    } else {
                        composer5.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer5);
                    y0.q_2.D(m2.f_2.e, localMap, composer5);
                    y0.q_2.v(composer5, hashCodeComposer, m2.f_2.g);
                    y0.q_2.z(composer5, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, composer5);
                    // "Today" is taken in the Asia/Ho_Chi_Minh zone, so the label does not depend
                    // on the device's time zone.
                    LocalDate now = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh"));
                    // Only the current day and the one before get fixed labels. Any other date is
                    // formatted from `LocalDate.toString()`, which is `yyyy-MM-dd`.
                    String label = localDate.equals(now) ? StringFormatter.format("Hôm nay")
                            : localDate.equals(now.minusDays(1L)) ? StringFormatter.format("Hôm qua")
                            : HotelComponents.formatLabel(localDate.toString(), false);
                    long textSize = r6.o7_2.d(11);
                    b3.t_2 weight = b3.t_2.k;
                    long textColor = HotelComponents.textColor;
                    u0.p5_2.b(label, w.c_2.A(q.o_2.g(q1.g_2.b(modifier, d0.e_2.a()), HotelComponents.backgroundColor, t1.z_2.b), 10, 4), textColor, textSize, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262056);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit2;
            }

            case 7: {
                s4.y_2 apiService = (s4.y_2) captured;
                w.r1_2 buttonScope = (w.r1_2) obj;
                y0.p_2 composer6 = (y0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                e9.k_2.e(buttonScope, "$this$ThanhTren");
                if (composer6.S(intValue7 & 1, (intValue7 & 17) != 16 ? true : i3 != 0)) {
                    boolean h = composer6.h(apiService);
                    Object rememberedValue5 = composer6.P();
                    // The action is rebuilt only when the service object changes, so
                    // recompositions keep the same click handler.
                    if (h || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new RouteAction(apiService, 16);
                        composer6.k0(rememberedValue5);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) rememberedValue5, JsonUtils.defaultIcon, null, null, null, null, composer6, false);
                } else {
                    composer6.V();
                }
                return unit2;
            }

            case 8: {
                q8.g_2 routeLabel2 = (q8.g_2) captured;
                w.r1_2 buttonScope2 = (w.r1_2) obj;
                y0.p_2 composer7 = (y0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                e9.k_2.e(buttonScope2, "$this$Nut");
                if (composer7.S(intValue8 & 1, (intValue8 & 17) != 16 ? true : i3 != 0)) {
                    String title = (String) routeLabel2.f;
                    b3.t_2 weight = b3.t_2.k;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 1597440, 24576, 245678);
                } else {
                    composer7.V();
                }
                return unit2;
            }

            case 9: {
                k1.t_2 turnList = (k1.t_2) captured;
                w.r1_2 buttonScope3 = (w.r1_2) obj;
                y0.p_2 composer8 = (y0.p_2) obj2;
                int intValue9 = (Integer) obj3;
                e9.k_2.e(buttonScope3, "$this$Nut");
                if (composer8.S(intValue9 & 1, (intValue9 & 17) != 16 ? true : i3 != 0)) {
                    // The title shows `turnList.size()` at composition time.
                    String title = StringFormatter.format("Gộp {0} lượt", turnList.size());
                    b3.t_2 weight = b3.t_2.l;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                } else {
                    composer8.V();
                }
                return unit2;
            }

            case 10: {
                r8.e_2 errorSink = (r8.e_2) captured;
                Throwable th = (Throwable) obj;
                u8.h_2 continuation = (u8.h_2) obj3;
                // The throwable is forwarded and the continuation argument is ignored.
                errorSink.e(th);
                return unit2;
            }

            case 11: {
                p0.q0 handleState = (p0.q0) captured;
                m1.r_2 modifier3 = (m1.r_2) obj;
                y0.p_2 composer9 = (y0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer9.a0(1980580247);
                j3.c_2 appContext2 = (j3.c_2) composer9.j(n2.i1_2.h);
                Object rememberedValue6 = composer9.P();
                // This state starts at `j3.l_2(0L)` and is created once. Both the callback and
                // `function1` receive this same instance, so a value written by one is seen by the
                // other.
                if (rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = y0.q_2.x(new j3.l_2(0L));
                    composer9.k0(rememberedValue6);
                }
                y0.t0_2 mutableState2 = (y0.t0_2) rememberedValue6;
                boolean h2 = composer9.h(handleState);
                Object rememberedValue7 = composer9.P();
                // The callback is recreated when `handleState` changes. `function1` is recreated
                // only when the density-like `appContext2` changes.
                if (h2 || rememberedValue7 == emptyComposerKey) {
                    rememberedValue7 = new a0.b2_2(19, handleState, mutableState2);
                    composer9.k0(rememberedValue7);
                }
                d9.a_2 callback2 = (d9.a_2) rememberedValue7;
                boolean f2 = composer9.f(appContext2);
                Object rememberedValue8 = composer9.P();
                if (f2 || rememberedValue8 == emptyComposerKey) {
                    rememberedValue8 = new p0.u0_2(appContext2, mutableState2, 0);
                    composer9.k0(rememberedValue8);
                }
                d9.c_2 function1 = (d9.c_2) rememberedValue8;
                o.m_2 uiTheme = p0.d0_2.a;
                m1.r_2 result = m1.a_2.a(modifier3, new ComposeLambda(callback2, function1));
                composer9.p(false);
                return result;
            }

            case 12: {
                d9.c_2 function12 = (d9.c_2) captured;
                g2.w_2 pointerEvent = (g2.w_2) obj;
                g2.w_2 pointerEvent2 = (g2.w_2) obj2;
                s1.b_2 offset = (s1.b_2) obj3;
                // Only the second event's position is reported. The first event and the offset are
                // ignored.
                long position = pointerEvent2.c;
                function12.e(new s1.b_2(position));
                return unit2;
            }

            case 13: {
                d9.a_2 callback3 = (d9.a_2) captured;
                k2.s0 measureScope2 = (k2.s0) obj;
                k2.p0_2 measurer2 = (k2.p0_2) obj2;
                j3.a_2 constraints2 = (j3.a_2) obj3;
                float width = ((j3.f_2) callback3.a()).e;
                long packed = constraints2.a;
                // An unspecified (NaN) width falls back to 0. Otherwise it is converted through
                // `measureScope2.O` before `j3.b_2.f` applies it against the constraints.
                int f3 = j3.b_2.f(!j3.f_2.b(width, Float.NaN) ? measureScope2.O(width) : i3, packed);
                k2.e1_2 f4 = measurer2.f(j3.a_2.a(constraints2.a, 0, 0, f3, 0, 11));
                return measureScope2.r(f4.e, f4.f, emptyResult, new a0.s_2(f4, 5));
            }

            case 14: {
                w9.c_2 jobHandle = (w9.c_2) captured;
                Throwable th2 = (Throwable) obj;
                q8.o_2 unit3 = (q8.o_2) obj2;
                u8.h_2 continuation2 = (u8.h_2) obj3;
                // The stored reference on the job is cleared before `f(null)` is called on it.
                w9.c_2.g.set(jobHandle, null);
                jobHandle.f(null);
                return unit2;
            }

            default: {
                // Any `kind` outside 0 to 14 lands here and must capture a `w9.g_2`.
                w9.g_2 jobRunner = (w9.g_2) captured;
                Throwable th3 = (Throwable) obj;
                q8.o_2 unit4 = (q8.o_2) obj2;
                u8.h_2 continuation3 = (u8.h_2) obj3;
                jobRunner.b();
                return unit2;
            }
        }
    }
}
