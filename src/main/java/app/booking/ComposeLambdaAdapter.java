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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * One `c` implementation serves fourteen unrelated lambdas, selected by `kind`. `captured` must
 * match the cast in that kind's branch, or the call fails with a ClassCastException.
 */
public final class ComposeLambdaAdapter implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposeLambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        m1.o_2 modifier = m1.o_2.a;
        Map emptyResult = MapsKt.emptyMap();
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Object match = null;
        boolean z = true;
        Unit unit2 = Unit.INSTANCE;
        // `i3` is 0 at each use. In kinds 3, 7, 8 and 9 it makes `i3 != 0` false, so the condition
        // reduces to `(flags & 17) != 16`. In kinds 4 and 5 it starts a counter, and in kind 13 it
        // is the fallback width.
        int i3 = 0;
        Object captured = this.captured;

        switch (i) {
            case 0: {
                x2.p0_2 resolvedText = (x2.p0_2) captured;
                m1.r_2 modifier2 = (m1.r_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceGroup(1582736677);
                j3.c_2 appContext = (j3.c_2) composer.consume(n2.i1_2.h);
                b3.i_2 fontLoader = (b3.i_2) composer.consume(n2.i1_2.k);
                j3.m_2 themeMode = (j3.m_2) composer.consume(n2.i1_2.n);
                boolean changed = composer.changed(resolvedText) | composer.changed(themeMode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // The resolved style is recomputed only when the raw style or the theme ordinal
                // changes. Otherwise the remembered one is reused.
                if (changed || rememberedValue == emptyComposerKey) {
                    rememberedValue = x2.f0_2.h(resolvedText, themeMode);
                    composer.updateRememberedValue(rememberedValue);
                }
                x2.p0_2 resolvedText2 = (x2.p0_2) rememberedValue;
                boolean changed2 = composer.changed(fontLoader) | composer.changed(resolvedText2);
                Object rememberedValue2 = composer.rememberedValue();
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
                    composer.updateRememberedValue(rememberedValue2);
                }
                State state = (State) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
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
                    composer.updateRememberedValue(textCacheEntry);
                    rememberedValue3 = textCacheEntry;
                }
                TextCacheEntry textCacheEntry2 = (TextCacheEntry) rememberedValue3;
                Object value2 = state.getValue();
                // Comparisons are against `resolvedText2`, so the entry is rebuilt whenever any of
                // the five inputs differs. That includes the first pass after creation if the
                // resolved style differs from the raw one.
                if (themeMode != textCacheEntry2.themeMode || !Intrinsics.areEqual(appContext, textCacheEntry2.context) || !Intrinsics.areEqual(fontLoader, textCacheEntry2.fontLoader) || !Intrinsics.areEqual(resolvedText2, textCacheEntry2.style) || !Intrinsics.areEqual(value2, textCacheEntry2.fontValue)) {
                    textCacheEntry2.themeMode = themeMode;
                    textCacheEntry2.context = appContext;
                    textCacheEntry2.fontLoader = fontLoader;
                    textCacheEntry2.style = resolvedText2;
                    textCacheEntry2.fontValue = value2;
                    textCacheEntry2.packedSize = TextCache.build(resolvedText2, appContext, fontLoader);
                }
                // The entry is the same object after a mutation, so this lambda is usually kept.
                // It reads `packedSize` again at each measure.
                boolean changed3 = composer.changedInstance(textCacheEntry2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyComposerKey) {
                    rememberedValue4 = new ComposeLambdaAdapter(1, textCacheEntry2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                m1.r_2 then = k2.x_2.k(modifier, (Function3) rememberedValue4);
                composer.endReplaceGroup();
                return then;
            }

            case 1: {
                TextCacheEntry textCacheEntry3 = (TextCacheEntry) captured;
                k2.s0 measureScope = (k2.s0) obj;
                k2.p0_2 measurer = (k2.p0_2) obj2;
                j3.a_2 constraints = (j3.a_2) obj3;
                // `packedSize` holds width in the high 32 bits and height in the low 32. For
                // example, `(120L << 32) | 40` gives a width of 120 and a height of 40. Each half
                // is passed to `RangesKt.coerceIn` with the constraint's own bounds before measuring.
                long j = textCacheEntry3.packedSize;
                long packed = constraints.a;
                int minWidth = j3.a_2.j(packed);
                long packed2 = constraints.a;
                k2.e1_2 f = measurer.f(j3.a_2.a(packed, RangesKt.coerceIn((int) (j >> 32), minWidth, j3.a_2.h(packed2)), 0,
                        RangesKt.coerceIn((int) (j & 4294967295L), j3.a_2.i(packed2), j3.a_2.g(packed2)), 0, 10));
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
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue3 & 17) != 16 ? true : i3 != 0, intValue3 & 1)) {
                    JSONObject sso = integrationData.sso;
                    // This keeps the first integration whose "kind" is "sso". With no such entry,
                    // `ssoEntry` stays null and is passed on as null.
                    Iterator iterator = integrationData.integrations.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(JsonUtils.getString((JSONObject) next, "kind"), "sso")) {
                            match = next;
                            break;
                        }
                    }
                    JSONObject ssoEntry = (JSONObject) match;
                    HotelComponents.sectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-911973229, true, new IntegrationSection(sso, ssoEntry, 2), composer2, 0), composer2, 196608, 31);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            }

            case 4: {
                StaffRoleData staffRoleData = (StaffRoleData) captured;
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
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
                                CollectionsKt.throwCountOverflow();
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
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String summary = StringFormatter.format("{0} đang dùng · {1} ngưng", activeCount, i3);
                    long textSize = r6.o7_2.d(12);
                    u0.p5_2.b(summary, null, HotelComponents.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }

            case 5: {
                Pair[] routeLabelArr = (Pair[]) captured;
                w.p0_2 flowRowScope = (w.p0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // `i3` doubles as the loop index. Badges keep the order of the captured array.
                    ArrayList labels = (ArrayList) CollectionsKt.listOfNotNull(routeLabelArr);
                    int size = labels.size();
                    while (i3 < size) {
                        Object obj5 = labels.get(i3);
                        i3++;
                        Pair routeLabel = (Pair) obj5;
                        HotelComponents.badge((String) routeLabel.getFirst(), ((t1.t_2) routeLabel.getSecond()).a, null, 0L, null, composer4, 0, 28);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            }

            case 6: {
                LocalDate localDate = (LocalDate) captured;
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    m1.r_2 fillMaxWidth = w.u1_2.d(modifier, 1.0F);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    int hashCodeComposer = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(fillMaxWidth, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer5, localMap, m2.f_2.e);
                    NodeUpdater.set(composer5, hashCodeComposer, m2.f_2.g);
                    NodeUpdater.init(composer5, m2.f_2.h);
                    NodeUpdater.set(composer5, materialized, m2.f_2.d);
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
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            }

            case 7: {
                s4.y_2 apiService = (s4.y_2) captured;
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ThanhTren");
                if (composer6.shouldExecute((intValue7 & 17) != 16 ? true : i3 != 0, intValue7 & 1)) {
                    boolean h = composer6.changedInstance(apiService);
                    Object rememberedValue5 = composer6.rememberedValue();
                    // The action is rebuilt only when the service object changes, so
                    // recompositions keep the same click handler.
                    if (h || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new RouteAction(apiService, 16);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) rememberedValue5, JsonUtils.defaultIcon, null, null, null, null, composer6, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            }

            case 8: {
                Pair routeLabel2 = (Pair) captured;
                w.r1_2 buttonScope2 = (w.r1_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Nut");
                if (composer7.shouldExecute((intValue8 & 17) != 16 ? true : i3 != 0, intValue8 & 1)) {
                    String title = (String) routeLabel2.getSecond();
                    b3.t_2 weight = b3.t_2.k;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 1597440, 24576, 245678);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            }

            case 9: {
                SnapshotStateList turnList = (SnapshotStateList) captured;
                w.r1_2 buttonScope3 = (w.r1_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Nut");
                if (composer8.shouldExecute((intValue9 & 17) != 16 ? true : i3 != 0, intValue9 & 1)) {
                    // The title shows `turnList.size()` at composition time.
                    String title = StringFormatter.format("Gộp {0} lượt", turnList.size());
                    b3.t_2 weight = b3.t_2.l;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            }

            case 10: {
                r8.e_2 errorSink = (r8.e_2) captured;
                Throwable th = (Throwable) obj;
                CoroutineContext continuation = (CoroutineContext) obj3;
                // The throwable is forwarded and the continuation argument is ignored.
                errorSink.e(th);
                return unit2;
            }

            case 11: {
                p0.q0 handleState = (p0.q0) captured;
                m1.r_2 modifier3 = (m1.r_2) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer9.startReplaceGroup(1980580247);
                j3.c_2 appContext2 = (j3.c_2) composer9.consume(n2.i1_2.h);
                Object rememberedValue6 = composer9.rememberedValue();
                // This state starts at `j3.l_2(0L)` and is created once. Both the callback and
                // `function1` receive this same instance, so a value written by one is seen by the
                // other.
                if (rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = SnapshotStateKt.mutableStateOf(new j3.l_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer9.updateRememberedValue(rememberedValue6);
                }
                MutableState mutableState2 = (MutableState) rememberedValue6;
                boolean h2 = composer9.changedInstance(handleState);
                Object rememberedValue7 = composer9.rememberedValue();
                // The callback is recreated when `handleState` changes. `function1` is recreated
                // only when the density-like `appContext2` changes.
                if (h2 || rememberedValue7 == emptyComposerKey) {
                    rememberedValue7 = new a0.b2_2(19, handleState, mutableState2);
                    composer9.updateRememberedValue(rememberedValue7);
                }
                Function0 callback2 = (Function0) rememberedValue7;
                boolean f2 = composer9.changed(appContext2);
                Object rememberedValue8 = composer9.rememberedValue();
                if (f2 || rememberedValue8 == emptyComposerKey) {
                    rememberedValue8 = new p0.u0_2(appContext2, mutableState2, 0);
                    composer9.updateRememberedValue(rememberedValue8);
                }
                Function1 function1 = (Function1) rememberedValue8;
                o.m_2 uiTheme = p0.d0_2.a;
                m1.r_2 result = m1.a_2.a(modifier3, new ComposeLambda(callback2, function1));
                composer9.endReplaceGroup();
                return result;
            }

            case 12: {
                Function1 function12 = (Function1) captured;
                g2.w_2 pointerEvent = (g2.w_2) obj;
                g2.w_2 pointerEvent2 = (g2.w_2) obj2;
                s1.b_2 offset = (s1.b_2) obj3;
                // Only the second event's position is reported. The first event and the offset are
                // ignored.
                long position = pointerEvent2.c;
                function12.invoke(new s1.b_2(position));
                return unit2;
            }

            default: {
                Function0 callback3 = (Function0) captured;
                k2.s0 measureScope2 = (k2.s0) obj;
                k2.p0_2 measurer2 = (k2.p0_2) obj2;
                j3.a_2 constraints2 = (j3.a_2) obj3;
                float width = ((j3.f_2) callback3.invoke()).e;
                long packed = constraints2.a;
                // An unspecified (NaN) width falls back to 0. Otherwise it is converted through
                // `measureScope2.O` before `j3.b_2.f` applies it against the constraints.
                int f3 = j3.b_2.f(!j3.f_2.b(width, Float.NaN) ? measureScope2.O(width) : i3, packed);
                k2.e1_2 f4 = measurer2.f(j3.a_2.a(constraints2.a, 0, 0, f3, 0, 11));
                return measureScope2.r(f4.e, f4.f, emptyResult, new a0.s_2(f4, 5));
            }


        }
    }
}
