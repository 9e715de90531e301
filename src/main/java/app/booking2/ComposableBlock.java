/*
 * Bundles nine composable bodies behind one Function3, chosen by kind when invoke runs with a
 * scope, a Composer and a changed-flags int. Each body casts first, second and third to the types
 * it needs. Most bodies check the flags through shouldExecute, then either emit their UI or call
 * skipToGroupEnd. Callbacks handed to child components are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when the values they capture change. Kinds 5 and 7
 * emit a layout node by hand, and each closes it with endNode. Conditional parts open a replace
 * group on both branches, so every endReplaceGroup has a partner.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.ComposeLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind packs a different composable body behind one Function3. first, second and third hold that
 * body's captured values and are cast back in c(). A value of the wrong type for its kind fails
 * with ClassCastException only when c() runs, not when the object is built.
 */
public final class ComposableBlock implements Function3 {
    // Selects which composable body c() runs.
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a String for kinds 0, 2 and 8, a
     * SelectionState for 4 and 5, a JSONObject for 7, and a List for kind 3 and the default kind.
     */
    public final Object first;
    /**
     * Second captured value; the dedicated constructors put the MutableIntState here for kind 6
     * and the List here for kind 8.
     */
    public final Object second;
    /**
     * Third captured value: a state holder for kinds 0, 1, 3, 6 and the default, the s4.y_2 value
     * for kinds 4, 5 and 7, and a callback for kinds 2 and 8.
     */
    public final Object third;

    /**
     * o1 is the receiver scope, whose type depends on kind; o2 is the Composer and o3 the Integer
     * changed flags. Every kind returns Unit.INSTANCE, and any kind outside 0 to 8 runs the
     * default body.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    String str = (String) first;
                    Function3 composableFunction = (Function3) second;
                    State mutableState = (MutableState) third;
                    w.w_2 columnScope = (w.w_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HopTrongMan");
                    // When bits 1 and 2 of intValue are both clear, the caller sent no change
                    // information for the scope, so it is worked out here: 2 if unchanged, 4 if
                    // changed. Example: intValue 16 becomes 18 or 20.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
                    // The first argument is false only when flags & 0x13 equals 18. Tracing the
                    // example: 18 & 0x13 = 18, so the body may be skipped, while 20 & 0x13 = 16,
                    // so it runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        u0.p5_2.b(str, null, HotelComponents.textColor, r6.o7_2.d(14), null, null, 0L, null, null,
                                r6.o7_2.d(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // The caller's content is placed between the label and the optional
                        // warning; flags & 0xe keeps only bits 1 to 3, passing on the scope's
                        // change information.
                        composableFunction.invoke(columnScope, composer, flags & 0xe);
                        // Reading the state during composition subscribes this body to it, so
                        // setting the value to or from null recomposes it.
                        String str2 = (String) mutableState.getValue();
                        // Both branches open a replace group with distinct keys, so the single
                        // endReplaceGroup below always matches; the null branch emits nothing
                        // inside its group.
                        if (str2 == null) {
                            composer.startReplaceGroup(-788702023);
                        } else {
                            composer.startReplaceGroup(-788702022);
                            u0.p5_2.b(str2, null, HotelComponents.warnColor, r6.o7_2.d(13), null, null, 0L, null,
                                    null, r6.o7_2.d(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambda composableLambda = (ComposableLambda) first;
                    Marker itemProvider = (Marker) second;
                    MutableIntState counterHolder = (MutableIntState) third;
                    w.r_2 boxScope = (w.r_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // The first argument is false only when bit 4 is set and bit 0 is clear, so an
                    // intValue of 16 may skip while 17 always runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // itemProvider must be a LoadedItems here; any other Marker throws
                        // ClassCastException.
                        Object data = ((LoadedItems) itemProvider).data;
                        boolean changed = composer.changed(counterHolder);
                        Object remembered = composer.rememberedValue();
                        // A new CounterAction is built and stored with k0 only when counterHolder
                        // changed or P() returned the Composer.Companion.getEmpty() marker. Otherwise the object from
                        // P() is passed on as is.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CounterIncrementAction(counterHolder, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // The lambda receives the loaded data and the remembered counter action as
                        // a Function0, with a changed value of 0.
                        composableLambda.invoke(data, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str = (String) first;
                    ComposableLambda composableLambda = (ComposableLambda) second;
                    Function0 callback = (Function0) third;
                    n.b0_2 animatedVisibilityScope = (n.b0_2) o1;
                    Composer composer = (Composer) o2;
                    // Unlike the other kinds, there is no shouldExecute check and o3 is never
                    // read, so the surface is emitted on every call.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    long color = t1.t_2.c;
                    float corner = 24;
                    d0.d_2 shape = d0.e_2.d(corner, corner, 0.0F, 0.0F, 12);
                    // The surface's content is a remembered composable lambda under the fixed key
                    // 574547983, wrapping ComposeLambda2 with the captured text, inner lambda and
                    // callback; the fixed key lets the same lambda instance be reused across
                    // recompositions.
                    u0.h5_2.a(w.u1_2.s(w.u1_2.d(m1.o_2.a, 1.0F), 0.0F, 640, 1), shape, color, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(574547983, true, new ComposeLambda2(str, composableLambda, callback), composer, 0),
                            composer, 12583302, 120);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState mutableState = (MutableState) third;
                    y.d_2 lazyItemScope = (y.d_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Four tab entries are rebuilt on each run, keyed yc, gc, db and kh. Only
                        // the first two labels carry a count: the sizes of the first and second
                        // lists, passed for {0}.
                        Pair[] routeLabelArr = new Pair[4];
                        String requests = StringFormatter.format("Yêu cầu {0}", ((List) first).size());
                        routeLabelArr[0] = new Pair("yc", requests);
                        String notes = StringFormatter.format("Ghi chú {0}", ((List) second).size());
                        routeLabelArr[1] = new Pair("gc", notes);
                        String events = StringFormatter.format("Diễn biến");
                        routeLabelArr[2] = new Pair("db", events);
                        String guest = StringFormatter.format("Khách");
                        routeLabelArr[3] = new Pair("kh", guest);
                        List list = CollectionsKt.listOf(routeLabelArr);
                        // Reading the selected key here makes this item recompose when the
                        // selection changes.
                        String selected = (String) mutableState.getValue();
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        // A new StateSetter is remembered only when mutableState changed or the
                        // slot is still empty, so the Function1 given to borderColor keeps its
                        // identity between recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(mutableState, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        HotelComponents.borderColor(list, selected, (Function1) remembered,
                                w.u1_2.d(m1.o_2.a, 1.0F), false, composer, 3072, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SelectionState selectionState = (SelectionState) first;
                    JSONObject jSONObject = (JSONObject) second;
                    s4.y_2 apiService = (s4.y_2) third;
                    y.d_2 lazyItemScope = (y.d_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // rowItem builds the card's modifier from selectionState with the key "so"
                        // and the value 1. The card gets padding values 12, 14, 12, 14 and a
                        // RoomStats body over the JSON and the s4.y_2 value, remembered under a
                        // fixed key.
                        m1.r_2 rowItem = HotelComponents.rowItem(m1.o_2.a, selectionState, "so", 1, composer, 3462);
                        float horizontal = 12;
                        float vertical = 14;
                        HotelComponents.card(rowItem, null, 0L, null,
                                new w.l1_2(horizontal, vertical, horizontal, vertical),
                                ComposableLambdaKt.rememberComposableLambda(-1642815758, true, new RoomStats(jSONObject, apiService), composer, 0), composer,
                                221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SelectionState selectionState = (SelectionState) first;
                    UserProfile userProfile = (UserProfile) second;
                    s4.y_2 apiService = (s4.y_2) third;
                    y.d_2 lazyItemScope = (y.d_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        m1.r_2 rowItem = HotelComponents.rowItem(m1.o_2.a, selectionState, "loi-tat", 2, composer,
                                3462);
                        // The layout node is emitted by hand in this order. First the measure
                        // policy, composite key hash, current locals and materialized modifier are
                        // gathered. Then the node is created when inserting or reused otherwise.
                        // Finally the NodeUpdater calls write each value into it.
                        w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, composer, 6);
                        int effectiveKeys = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.a_2.c(rowItem, composer);
                        m2.e_2 nodeConstructor = m2.f_2.b;
                        // startReusableNode must come before createNode or useNode. The endNode at
                        // the end of this kind closes it, and every button below becomes a child
                        // of this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
                        NodeUpdater.set(composer, effectiveKeys, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, modifier, m2.f_2.d);
                        // Buttons depend on permissions: booking.write adds two and guest.read
                        // adds one, while the last button is always added. The row therefore holds
                        // between one and four buttons.
                        boolean canWrite = userProfile.hasPermission("booking.write");
                        // The empty marker is fetched once and compared against each remembered
                        // slot below.
                        Object empty = Composer.Companion.getEmpty();
                        if (canWrite) {
                            composer.startReplaceGroup(1033181879);
                            String format = StringFormatter.format("Tạo lượt");
                            z1.f_2 icon = r6.ha_2.a();
                            m1.r_2 weight = w.r1_2.a(1.0F);
                            // Each button's RouteAction carries its own code (26, 27, 28 or 21).
                            // It is rebuilt only when changedInstance reports a different
                            // apiService or the slot is empty.
                            boolean changed = composer.changedInstance(apiService);
                            Object remembered = composer.rememberedValue();
                            // rememberedValue reads the next slot in order, so these remember
                            // blocks must keep their order. The replace groups around the
                            // conditional buttons keep later slots in place when permissions
                            // change.
                            if (changed || remembered == empty) {
                                remembered = new RouteAction(apiService, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            HotelComponentCalls.labeledButton(3072, 0, (Function0) remembered, format, weight, composer, icon, true);
                            String format2 = StringFormatter.format("Quét giấy");
                            z1.f_2 icon2 = r6.hb.a();
                            m1.r_2 weight2 = w.r1_2.a(1.0F);
                            boolean changed2 = composer.changedInstance(apiService);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new RouteAction(apiService, 27);
                                composer.updateRememberedValue(remembered2);
                            }
                            HotelComponentCalls.labeledButton(0, 8, (Function0) remembered2, format2, weight2, composer, icon2,
                                    false);
                        } else {
                            composer.startReplaceGroup(1024722630);
                        }
                        composer.endReplaceGroup();
                        if (userProfile.hasPermission("guest.read")) {
                            composer.startReplaceGroup(-659397069);
                            String format3 = StringFormatter.format("Khách");
                            z1.f_2 icon3 = r6.h_2.a();
                            m1.r_2 weight3 = w.r1_2.a(1.0F);
                            boolean changed3 = composer.changedInstance(apiService);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new RouteAction(apiService, 28);
                                composer.updateRememberedValue(remembered3);
                            }
                            HotelComponentCalls.labeledButton(0, 8, (Function0) remembered3, format3, weight3, composer, icon3,
                                    false);
                        } else {
                            composer.startReplaceGroup(1024722630);
                        }
                        composer.endReplaceGroup();
                        // This last button sits outside any conditional group and is emitted
                        // whatever the permissions.
                        String format4 = StringFormatter.format("Thông báo");
                        z1.f_2 icon4 = r6.sa.a();
                        m1.r_2 weight4 = w.r1_2.a(1.0F);
                        boolean changed4 = composer.changedInstance(apiService);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new RouteAction(apiService, 21);
                            composer.updateRememberedValue(remembered4);
                        }
                        HotelComponentCalls.labeledButton(0, 8, (Function0) remembered4, format4, weight4, composer, icon4, false);
                        // Closes the row node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SnapshotStateList itemList = (SnapshotStateList) first;
                    State loadingState = (MutableState) third;
                    MutableIntState counterHolder = (MutableIntState) second;
                    w.r1_2 buttonScope = (w.r1_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A null loading value would throw NullPointerException when unboxed. True
                        // shows the u0.o4_2 indicator and false shows the count text, each in its
                        // own keyed group.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-2135221886);
                            u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(-2135219575);
                            // The remaining count is the counter's value minus the loaded list
                            // size; for example, 25 and 10 give 15 for {0}.
                            u0.p5_2.b(StringFormatter.format("Xem thêm ({0})", counterHolder.getIntValue() - itemList.size()), null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    JSONObject jSONObject = (JSONObject) first;
                    UserProfile userProfile = (UserProfile) second;
                    s4.y_2 apiService = (s4.y_2) third;
                    w.w_2 columnScope = (w.w_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The row node is emitted by hand as in kind 5, here with w.i_2.a and
                        // alignment m1.c_2.o; the title and the optional icon button are its
                        // children.
                        m1.i_2 alignment = m1.c_2.o;
                        w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, alignment, composer, 48);
                        int effectiveKeys = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 nodeConstructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
                        NodeUpdater.set(composer, effectiveKeys, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, modifier, m2.f_2.d);
                        String title = StringFormatter.format("Hồ sơ khách");
                        b3.t_2 buttonStyle = b3.t_2.k;
                        long fontSize = r6.o7_2.d(15);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(title, new w.d1_2(1.0F, true), 0L, fontSize, buttonStyle, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        // pathId is kept only when the JSON has an id and the user holds
                        // guest.read; otherwise it becomes null and no icon button is emitted.
                        String pathId = JsonUtils.getString(jSONObject, "id");
                        if (pathId == null || !userProfile.hasPermission("guest.read")) {
                            pathId = null;
                        }
                        if (pathId == null) {
                            composer.startReplaceGroup(795790677);
                        } else {
                            composer.startReplaceGroup(795790678);
                            // The non-short-circuit | runs both checks on every pass, so each
                            // keeps its own slot. With ||, a true first check would skip the
                            // second and shift the slots that follow.
                            boolean changed = composer.changedInstance(apiService) | composer.changed(pathId);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // The remembered PathRequest captures apiService, the id and the
                                // code 4, and is rebuilt when either the instance or the id
                                // changes.
                                remembered = new PathRequest(apiService, pathId, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            u0.q4_2.i(805306368, 510, (Function0) remembered, HotelComponents.defaultIcon, null, null, null,
                                    null, composer, false);
                        }
                        composer.endReplaceGroup();
                        // The node is closed before the info rows, so those rows go into the
                        // column scope below the header row rather than inside it.
                        composer.endNode();
                        HotelComponents.infoRow(StringFormatter.format("Chức danh"), JsonUtils.getString(jSONObject, "title"),
                                composer, 0);
                        String departmentLabel = StringFormatter.format("Phòng/Ban");
                        String department = JsonUtils.getString(jSONObject, "department_name");
                        // A missing department_name falls back to the formatted Chưa gán label;
                        // the other rows pass the JSON value as it is, which may be null.
                        HotelComponents.infoRow(departmentLabel,
                                department == null ? StringFormatter.format("Chưa gán") : department, composer, 0);
                        HotelComponents.infoRow(StringFormatter.format("Điện thoại"), JsonUtils.getString(jSONObject, "phone"),
                                composer, 0);
                        // The Email and CCCD labels are literal rather than formatted, and are
                        // passed with changed flags of 6.
                        HotelComponents.infoRow("Email", JsonUtils.getString(jSONObject, "email"), composer, 6);
                        HotelComponents.infoRow("CCCD", JsonUtils.getString(jSONObject, "id_card"), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Iterable list = (List) second;
                    String selected = (String) first;
                    Function1 function1 = (Function1) third;
                    w.p0_2 flowRowScope = (w.p0_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Every element must be a Pair whose e and f are Strings. e is used as
                        // the key and f as the chip text.
                        for (Pair routeLabel : (Iterable<Pair>) list) {
                            String key = (String) routeLabel.getFirst();
                            String text = (String) routeLabel.getSecond();
                            // areEqual allows null on either side, so a null selected value marks
                            // no chip unless some key is also null.
                            boolean isSelected = Intrinsics.areEqual(key, selected);
                            // The | makes both changed checks run on each pass so each keeps its
                            // slot. The callback is remembered once per chip and rebuilt when
                            // function1 or that chip's key changes.
                            boolean changed = composer.changed(function1) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // DeferredStringCall binds function1 to this chip's key with the
                                // code 2, giving filterChip the Function0 it expects.
                                remembered = new DeferredStringCall(function1, key, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            HotelComponents.filterChip(text, isSelected, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every kind outside 0 to 8.
                    List openItems = (List) first;
                    List doneItems = (List) second;
                    State mutableState = (MutableState) third;
                    y.d_2 lazyItemScope = (y.d_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The header shows the open count when the state holds "mo" and the done
                        // count for any other value, including null; for example, "mo" with 3 open
                        // items passes 3 for {0}.
                        HotelComponentCalls.statusText(0, 6,
                                Intrinsics.areEqual((String) mutableState.getValue(), "mo")
                                ? StringFormatter.format("Việc đang mở · {0}", Integer.valueOf(openItems.size()))
                                : StringFormatter.format("Đã xong gần đây · {0}", Integer.valueOf(doneItems.size())),
                                null, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that stores the three values as given; no type check happens until
     * invoke casts them.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 6 and stores the state in third and the counter in second, the same slots case 6
     * reads them from.
     */
    public ComposableBlock(SnapshotStateList itemList, MutableState mutableState, MutableIntState counterHolder) {
        this.kind = 6;
        this.first = itemList;
        this.third = mutableState;
        this.second = counterHolder;
    }

    /**
     * Fixes kind 8 with the list in second and the selected key in first, matching how case 8
     * casts them.
     */
    public ComposableBlock(List list, String str, Function1 function1) {
        this.kind = 8;
        this.second = list;
        this.first = str;
        this.third = function1;
    }
}
