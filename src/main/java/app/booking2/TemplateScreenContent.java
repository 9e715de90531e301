/*
 * Renders one of about thirty small pieces of Compose UI content, chosen by a fixed index, and
 * every piece reads or writes the same MutableState. An instance is used as a three-argument
 * content lambda: invoke receives a receiver scope, a Composer and an Integer of change flags, and
 * switches on screenIndex. Cases 0 to 20 and the default case render inline, while cases 21 to 28
 * hand the same arguments to private render methods. Each branch casts its arguments and checks
 * that the receiver is not null. It then either emits content or calls skipToGroupEnd. Click and
 * value-change handlers are action objects built from valueState and a numeric constant, and they
 * are cached in the composer's remembered slots so they are not rebuilt on every recomposition.
 */
package app.booking2;

import app.actions.Dispatcher;
import app.booking.RoomStateAction;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance stands for one rendering choice that is fixed at construction: screenIndex picks
 * the branch and valueState is the only state that branch sees. Implementing Function3 lets the
 * object be passed directly wherever content taking a receiver, a Composer and an Integer of
 * change flags is expected, with no wrapper lambda.
 */
public final class TemplateScreenContent implements Function3 {
    /**
     * Read once at the start of invoke to pick the branch. Values 0 to 14 and 16 to 28 have their
     * own case. Index 15, negative values and anything above 28 all reach the default case, which
     * renders a Boolean-driven "Ẩn"/"Hiện" label.
     */
    public final int screenIndex;
    /**
     * The value's runtime type must match the branch that reads it. Branches 0, 4, 5, 8, 9, 13 and
     * 18 read a String, branch 21 reads a Set, branch 24 reads a YearMonth, and every other
     * reading branch unboxes a Boolean. Branches 6, 10 and 20 only pass the state to action
     * objects. A mismatched type fails with ClassCastException at the cast inside the branch, and
     * a null Boolean fails when it is unboxed.
     */
    public final MutableState valueState;

    /**
     * The constructor takes the state first and the index second, the reverse of the order in
     * which the fields are declared, so positional call sites must follow this order.
     */
    public TemplateScreenContent(MutableState valueState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.valueState = valueState;
    }

    /**
     * Branch 21 emits one row for each of three channel keys. Each row's click action is a
     * SetStringStateAction and its second control gets a Dispatcher, and both capture the row's
     * key and valueState. Whether a row shows as selected comes from the Set held in valueState.
     */
    private final Object renderChannelPicker(Object scope, Object composerArg, Object changedArg) {
        w.w_2 column = (w.w_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(column, "$this$The");
        // shouldExecute receives true unless the flag bits under mask 0x11 equal exactly 16. For
        // example, changed 0 gives 0, which is not 16, so true is passed; changed 16 gives 16, so
        // false is passed and the composer decides from bit 0, given as the second argument. When
        // it returns false, the else branch calls skipToGroupEnd and keeps the last output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The array order sets the row order, and only rows after the first get a divider. The
            // keys "portal", "chat" and "email" are the values checked against the selection Set
            // below, while the labels go through StringFormatter.localize.
            Pair[] channels = new Pair[3];
            String portalLabel = StringFormatter.localize("Hiện trên cổng khách / cổng nhân viên");
            channels[0] = new Pair("portal", portalLabel);
            String chatLabel = StringFormatter.localize("Tin nhắn vào hộp chat của khách");
            channels[1] = new Pair("chat", chatLabel);
            String emailLabel = StringFormatter.localize("Email cho khách có địa chỉ");
            channels[2] = new Pair("email", emailLabel);
            // The list is walked with a hand-kept counter so each step knows its position for the
            // divider choice. nextIndex is taken before the body and written back at the end of
            // each pass.
            Iterator iterator = CollectionsKt.listOf(channels).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE. throwIndexOverflow
                // throws, so the following throw is never reached. With three items the guard
                // cannot fire here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair channel = (Pair) item;
                String key = (String) channel.getFirst();
                String label = (String) channel.getSecond();
                // Every modifier chain in this row starts from the same base value, m1.o_2.a.
                m1.o_2 modifier = m1.o_2.a;
                // Divider between channel rows
                if (index > 0) {
                    // The two branches open replace groups with different keys, so the composer
                    // treats a row with a divider and a row without one as different content.
                    // Whichever branch runs, the single endReplaceGroup after the if/else closes
                    // its group, so each branch must open exactly one group.
                    composer.startReplaceGroup(-1104727833);
                    w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.mutedColor, t1.z_2.b),
                            composer, 6);
                } else {
                    composer.startReplaceGroup(98246009);
                }
                composer.endReplaceGroup();
                // Both the click modifier and the row node are built from this chain, so the click
                // target and the node share the same base sizing call.
                m1.r_2 rowModifier = w.u1_2.d(modifier, 1.0F);
                // composer.changed compares the key with the value stored in its slot and records
                // the new one. The click action is therefore rebuilt when a row's key differs from
                // the previous composition. On first composition rememberedValue returns the Empty
                // marker, so the action is built even though the key counts as new.
                boolean keyChanged = composer.changed(key);
                Object onClick = composer.rememberedValue();
                MutableState selection = valueState;
                Object empty = Composer.Companion.getEmpty();
                if (keyChanged || onClick == empty) {
                    // The action captures this row's key, the shared selection state and the
                    // constant 3. It is stored back with updateRememberedValue so later
                    // compositions reuse the same instance.
                    onClick = new SetStringStateAction(key, selection, 3);
                    composer.updateRememberedValue(onClick);
                }
                // The cached action reaches the modifier chain as a Function0. Rebuilding it only
                // on a key change keeps the modifier's inputs stable between recompositions.
                m1.r_2 clickableModifier = w.c_2.B(q.o_2.k(rowModifier, false, null, null, (Function0) onClick, 15), 4,
                        0.0F, 2);
                m1.i_2 verticalAlignment = m1.c_2.o;
                // The measure policy, composite key hash, current CompositionLocalMap and
                // materialized modifier are all computed before startReusableNode. They are
                // written into the node right after it is created or reused, before any child is
                // emitted.
                w.q1_2 measurePolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized = m1.a_2.c(clickableModifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 constructor = m2.f_2.b;
                // On first insertion createNode builds the node from the constructor reference; on
                // recomposition useNode reuses the existing one. Everything emitted between here
                // and endNode becomes a child of this node, which is why both controls that follow
                // belong to the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The NodeUpdater calls pair each computed value with an m2.f_2 member, and all
                // five must run between node creation or reuse and the first child.
                NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                NodeUpdater.set(composer, localMap, m2.f_2.e);
                NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, materialized, m2.f_2.d);
                // Reading valueState here subscribes this scope, so storing a new Set triggers a
                // recomposition. Each row then recomputes contains(key). Only the Set's membership
                // matters; the order of the Set is never read.
                boolean contains = ((Set) selection.getValue()).contains(key);
                // A second changed(key) call is needed because each call consumes its own slot.
                // Its result guards the Dispatcher cache just as the first call guards the click
                // action. Removing either call would shift every later slot read in this group.
                boolean keyChangedForCheck = composer.changed(key);
                Object onCheckedChange = composer.rememberedValue();
                if (keyChangedForCheck || onCheckedChange == empty) {
                    // The Dispatcher captures the constant 20, the key and the state. It is the
                    // Function1 passed with the membership flag, so the toggle and the row click
                    // share the same state but use different action objects.
                    onCheckedChange = new Dispatcher(20, key, selection);
                    composer.updateRememberedValue(onCheckedChange);
                }
                u0.d0_2.a(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                long fontSize = r6.o7_2.d(14);
                u0.p5_2.b(label, null, HotelComponents.surfaceColor, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                // endNode closes the node opened by startReusableNode for this pass. It runs once
                // per item, so each row's start and end stay paired.
                composer.endNode();
                index = nextIndex;
            }
        } else {
            // When skipped, no rows are re-emitted and the previous rows stay on screen unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 22 uses the Boolean in valueState to choose between a u0.o4_2.a call sized with 22
     * and a localized "Gửi thông báo ngay" label. Each alternative sits in its own replace group
     * with a distinct key, so flipping the flag swaps the content instead of updating it in place.
     */
    private final Object renderSendButton(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // checkNotNullParameter throws on a null receiver and uses the given string as the
        // parameter name in its message. The same pattern opens every branch, with a name matching
        // the receiver that branch expects.
        Intrinsics.checkNotNullParameter(row, "$this$Nut");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The Boolean is unboxed here. true selects the first group and false the label, so a
            // null value throws NullPointerException instead of reaching either group.
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceGroup(-1775918428);
                u0.o4_2.a(w.u1_2.n(m1.o_2.a, 22), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1775914932);
                u0.p5_2.b(StringFormatter.localize("Gửi thông báo ngay"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 24 lays out a previous control, the current month text and a next control in the
     * receiver. All three use valueState, which must hold a YearMonth.
     */
    private final Object renderMonthSelector(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$ThanhTren");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            z1.f_2 chevronLeftIcon = r6.s9_2.b();
            String previousLabel = StringFormatter.localize("Tháng trước");
            // Remembered without a key, so the StateUpdater2 built on first composition with
            // constant 3 stays in this slot for as long as the group lives. The next control's
            // updater, built with constant 4, follows the same rule.
            Object onPrevious = composer.rememberedValue();
            MutableState monthState = valueState;
            Object empty = Composer.Companion.getEmpty();
            if (onPrevious == empty) {
                onPrevious = new StateUpdater2(monthState, 3);
                composer.updateRememberedValue(onPrevious);
            }
            // The left chevron, the localized label and the cached action go to
            // ExpenseScreensKt.iconLabelButton with flag value 384, and the next control repeats
            // this pattern.
            ExpenseScreensKt.iconLabelButton(chevronLeftIcon, previousLabel, (Function0) onPrevious, composer, 384);
            // The text is the month number, a slash and the year, with no zero padding, so month 3
            // produces "3/" followed by the year. The state is read twice, once for each part, and
            // both reads happen within one composition.
            String monthText = ((YearMonth) monthState.getValue()).getMonthValue() + "/"
                    + ((YearMonth) monthState.getValue()).getYear();
            long fontSize = r6.o7_2.d(13);
            b3.t_2 weight = b3.t_2.k;
            long color = HotelComponents.surfaceColor;
            u0.p5_2.b(monthText, w.c_2.B(m1.o_2.a, 8, 0.0F, 2), color, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597872, 0, 262056);
            // Remembered slots are positional, so the two remember blocks in this branch must keep
            // the same order on every composition. Otherwise each control would pick up the action
            // stored for the other.
            z1.f_2 chevronRightIcon = r6.t9_2.b();
            String nextLabel = StringFormatter.localize("Tháng sau");
            Object onNext = composer.rememberedValue();
            if (onNext == empty) {
                onNext = new StateUpdater2(monthState, 4);
                composer.updateRememberedValue(onNext);
            }
            ExpenseScreensKt.iconLabelButton(chevronRightIcon, nextLabel, (Function0) onNext, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 23 uses the same Boolean choice as the other save buttons. The busy alternative
     * passes 0L and flag values 390 and 58 to u0.o4_2.a, and the "Lưu" label passes no weight.
     * Distinct group keys again separate the two states.
     */
    private final Object renderSaveTextButton(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The Boolean is read once here; the two replace groups hold mutually exclusive
            // content, and each is opened and closed inside its own branch.
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceGroup(-1064626626);
                u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1064624342);
                u0.p5_2.b(StringFormatter.localize("Lưu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 25 repeats the save-button pattern with a size of 18 and a weighted "Lưu" label. Each
     * state has its own replace group key.
     */
    private final Object renderSaveButton(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$Nut");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceGroup(528838253);
                u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(528841222);
                u0.p5_2.b(StringFormatter.localize("Lưu"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262078);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 26 follows the same two-group pattern as branch 25, with "Thêm" as the idle label.
     */
    private final Object renderAddButton(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$Nut");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceGroup(-1064897012);
                u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1064894042);
                u0.p5_2.b(StringFormatter.localize("Thêm"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262078);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 27 always emits a single label call whose text alone depends on the flag: "Đã gửi"
     * when true, otherwise "Thực hiện". Because the same call is emitted in both states, no
     * replace groups are needed.
     */
    private final Object renderSubmitLabel(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$Nut");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            u0.p5_2.b(((Boolean) valueState.getValue()).booleanValue() ? StringFormatter.localize("Đã gửi")
                    : StringFormatter.localize("Thực hiện"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 28 shows the busy call sized with 22 when the flag is true, and otherwise a "Đăng
     * nhập" label with size argument 15 and weight b3.t_2.l.
     */
    private final Object renderLoginButton(Object scope, Object composerArg, Object changedArg) {
        w.r1_2 row = (w.r1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$Nut");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceGroup(-1757066076);
                u0.o4_2.a(w.u1_2.n(m1.o_2.a, 22), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1757062447);
                u0.p5_2.b(StringFormatter.localize("Đăng nhập"), null, 0L, r6.o7_2.d(15), b3.t_2.l, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Renders the content selected by screenIndex.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values shared by many branches are taken before the switch: the Empty marker for
        // remember checks, the base modifier, Unit as the return value and valueState in a local.
        // falseValue and trueValue only feed the flag expressions of branches 6, 10 and 13.
        int index = screenIndex;
        Object empty = Composer.Companion.getEmpty();
        m1.o_2 modifier = m1.o_2.a;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState state = valueState;
        boolean trueValue = true;
        // Each case casts scope to the receiver type it expects: w.w_2, w.r1_2, y.d_2, or a
        // Function2 for case 13. Calling an instance with the wrong receiver fails with
        // ClassCastException before anything is emitted.
        switch (index) {
            case 0: {
                w.w_2 topBar = (w.w_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(topBar, "$this$ThanhTren");
                // Branch 0 creates one node with a w.o_2.d measure policy and places a chip row
                // from HotelComponents inside it, with the chip row as the node's only child.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.text.font.FontFamily headingStyle = HotelComponents.headingStyle;
                    // The padding chain is built before startReusableNode because it is
                    // materialized against the composer and written into the node.
                    m1.r_2 padded = w.c_2.D(k2.x_2.k(modifier, new PaddedLayout(16)), 4, 0.0F, 0.0F, 0.0F, 14);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(padded, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    // Five key and label pairs. The keys are short codes, and the current String
                    // in valueState is passed alongside them as the selected value. Only "SLA"
                    // skips StringFormatter.localize and is used as is.
                    Pair[] filters = new Pair[5];
                    String capacityLabel = StringFormatter.localize("Công suất");
                    filters[0] = new Pair("cs", capacityLabel);
                    filters[1] = new Pair("sla", "SLA");
                    String ratingLabel = StringFormatter.localize("Đánh giá");
                    filters[2] = new Pair("dg", ratingLabel);
                    String workPaperLabel = StringFormatter.localize("Giấy công tác");
                    filters[3] = new Pair("giay", workPaperLabel);
                    String costLabel = StringFormatter.localize("Chi phí · AI");
                    filters[4] = new Pair("cp", costLabel);
                    List filterLabels = CollectionsKt.listOf(filters);
                    String selected = (String) state.getValue();
                    Object onSelect = composer.rememberedValue();
                    // RoomStateAction with constant 4 is built only when the slot is empty. It
                    // stays cached for the group's life, and every chip selection goes through
                    // that single instance.
                    if (onSelect == empty) {
                        onSelect = new RoomStateAction(state, 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Flag value 384 is passed unchanged to chipRow. The node is closed right
                    // after, so the chip row is its only child.
                    HotelComponents.chipRow(filterLabels, selected, (Function1) onSelect, composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                // Branch 1 shows "Đang lưu…" while the flag is true and "Lưu mẫu" otherwise.
                // Branch 2 differs only in its idle text, "Lưu thay đổi".
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Đang lưu…")
                            : StringFormatter.localize("Lưu mẫu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Đang lưu…")
                            : StringFormatter.localize("Lưu thay đổi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                w.r1_2 nutVien = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nutVien, "$this$NutVien");
                // Branch 3 emits an icon, a spacer call and a label in that order. The label
                // switches to "Đang tải lên…" while the Boolean is true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Upload icon is built once and cached
                    z1.f_2 uploadIcon = r6.y_2.a;
                    // r6.y_2.a is a static field, so the first composition in the process builds
                    // the vector and every later one, in any instance, reuses it.
                    if (uploadIcon == null) {
                        // The builder, the fill type and a brush from t1.t_2.b are combined with
                        // the path data added below. builder.b() then produces the value that is
                        // cached.
                        z1.e_2 builder = new z1.e_2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        t1.q0 brush = new t1.q0(t1.t_2.b);
                        x9.j_2 pathBuilder = new x9.j_2(1);
                        pathBuilder.j(5.0F, 20.0F);
                        pathBuilder.g(14.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.f(5.0F);
                        pathBuilder.n(20.0F);
                        pathBuilder.c();
                        pathBuilder.j(5.0F, 10.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.g(6.0F);
                        pathBuilder.o(-6.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.i(-7.0F, -7.0F);
                        pathBuilder.h(5.0F, 10.0F);
                        pathBuilder.c();
                        z1.e_2.a(builder, pathBuilder.a, 0, brush);
                        uploadIcon = builder.b();
                        r6.y_2.a = uploadIcon;
                    }
                    // The icon is passed with a size chain of 16 and flag values 432 and 8. The
                    // w.c_2.h call that follows separates it from the label by a chain of 6.
                    u0.f3_2.b(uploadIcon, null, w.u1_2.n(modifier, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Đang tải lên…")
                            : StringFormatter.localize("Tải logo lên"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                w.w_2 hopBieuMau = (w.w_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(hopBieuMau, "$this$HopBieuMau");
                // Branch 4 renders a text field labelled "Tỉ lệ hoa hồng (%)" whose text is the
                // String in valueState.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = StringFormatter.localize("Tỉ lệ hoa hồng (%)");
                    String value = (String) state.getValue();
                    // Keyed on the state object: if another MutableState is passed to this group,
                    // RoomStateAction with constant 10 is rebuilt around the new state. Branch 5
                    // has no such key and builds its action with constant 19 only once.
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new RoomStateAction(state, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The literal 9 and flag values 24576 and 40 are passed through unchanged. In
                    // branch 5 the same position holds 0, with flag values 384 and 56.
                    HotelComponents.textField(label, value, (Function1) onValueChange, false, 9, false, composer, 24576,
                            40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                y.d_2 item = (y.d_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 5 renders a search field labelled "Tìm theo tên, email", and edits go
                    // to RoomStateAction with constant 19.
                    String label = StringFormatter.localize("Tìm theo tên, email");
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new RoomStateAction(state, 19);
                        composer.updateRememberedValue(onValueChange);
                    }
                    HotelComponents.textField(label, value, (Function1) onValueChange, false, 0, false, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                y.d_2 item = (y.d_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The ternary yields the same Boolean as the plain comparison used elsewhere,
                // because falseValue is false.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // ResetStateAction2 with constant 24 is the button's Function0. Branch 10
                        // builds the same button with constant 23 and
                        // HotelComponents.buttonAltColor instead of
                        // HotelComponentCalls.buttonColor.
                        onClick = new ResetStateAction2(state, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    HotelComponents.actionButton((Function0) onClick, w.u1_2.d(modifier, 1.0F), false, null, null, null,
                            null, HotelComponentCalls.buttonColor, composer, 12582966, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                w.r1_2 nutVien = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nutVien, "$this$NutVien");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 7 shows "Che" while the flag is true and "Hiện" otherwise, all in one
                    // call with no groups.
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Che")
                            : StringFormatter.localize("Hiện"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                w.w_2 hopBieuMau = (w.w_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(hopBieuMau, "$this$HopBieuMau");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 8 is keyed on the state object like branch 4 and passes edits to
                    // StateValueSetter2 with constant 4.
                    String label = StringFormatter.localize("Tên tiện ích *");
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateValueSetter2(state, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    HotelComponents.textField(label, value, (Function1) onValueChange, false, 0, false, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                w.w_2 hopBieuMau = (w.w_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(hopBieuMau, "$this$HopBieuMau");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The 1–1440 range appears only in the label text; nothing in this branch
                    // checks the String before StateValueSetter2 with constant 3 receives edits.
                    String label = StringFormatter.localize("Số phút trước hạn (1–1440)");
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateValueSetter2(state, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    HotelComponents.textField(label, value, (Function1) onValueChange, false, 3, false, composer, 24960,
                            40);
                    // The hint is emitted after the field in the same receiver, with size argument
                    // 12 and HotelComponents.textColor.
                    String hint = StringFormatter.localize(
                            "Áp dụng cho mọi màn: Tổng quan, hồ sơ lượt, Cổng khách, Cổng nhân viên.");
                    long fontSize = r6.o7_2.d(12);
                    u0.p5_2.b(hint, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                y.d_2 item = (y.d_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ResetStateAction2(state, 23);
                        composer.updateRememberedValue(onClick);
                    }
                    HotelComponents.actionButton((Function0) onClick, w.u1_2.d(modifier, 1.0F), false, null, null, null,
                            null, HotelComponents.buttonAltColor, composer, 12582966, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                w.r1_2 nutVien = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nutVien, "$this$NutVien");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 11 reads the flag twice, once to choose between the busy call and the
                    // icon, and once for the label text. Both reads see the same value within one
                    // composition.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1066073773);
                        u0.o4_2.a(w.u1_2.n(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1311349971);
                        // The icon comes from r6.ka_2.a() and is tinted with
                        // HotelComponents.accentColor. Only this alternative passes a color
                        // argument.
                        z1.f_2 aiIcon = r6.ka_2.a();
                        long accentColor = HotelComponents.accentColor;
                        u0.f3_2.b(aiIcon, null, w.u1_2.n(modifier, 16), accentColor, composer, 3504, 0);
                        composer.endReplaceGroup();
                    }
                    // The spacer call runs in both states, so the label keeps its position after
                    // the icon whichever alternative was shown.
                    w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    // The label switches between "Đang viết lại…" and "Viết lại bằng AI" and
                    // passes size argument 13 with weight b3.t_2.k.
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Đang viết lại…")
                            : StringFormatter.localize("Viết lại bằng AI"), null, 0L, r6.o7_2.d(13), b3.t_2.k, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if ((Boolean) state.getValue()) {
                        // Branch 12 opens one group in each alternative and closes it with the
                        // shared endReplaceGroup after the if/else. Branch 14 closes inside each
                        // branch instead. Both forms keep exactly one end for each start.
                        composer.startReplaceGroup(-1593842886);
                        u0.o4_2.a(w.u1_2.n(modifier, 22), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                    } else {
                        composer.startReplaceGroup(2130570747);
                        String label = StringFormatter.localize("Gửi email");
                        b3.t_2 weight = b3.t_2.l;
                        u0.p5_2.b(label, null, 0L, r6.o7_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // In branch 13 the receiver is itself a Function2, the inner content lambda. It is
                // checked for null under the name "o" and invoked later with the composer.
                Function2 innerTextField = (Function2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(innerTextField, "o");
                // When the caller leaves bits 1 and 2 unset, changedInstance fills them in: 4 for
                // a different lambda instance and 2 for the same one. For example, changed 16 with
                // an unchanged lambda becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // The skip test masks with 0x13 so the lambda's bits count. 18 (same lambda, bit 4
                // set, bit 0 clear) passes false. 20 gives 20 & 0x13 = 16, which is not 18, so
                // true is passed and a new lambda is recomposed.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : trueValue, changed & 1)) {
                    // Placeholder shown while the body is empty
                    if (((String) state.getValue()).length() == 0) {
                        // The placeholder group and the empty group opened in the else branch have
                        // distinct keys, and both reach the single endReplaceGroup below.
                        composer.startReplaceGroup(824749180);
                        String placeholder = StringFormatter.localize("Nội dung thư…");
                        long fontSize = r6.o7_2.d(14);
                        u0.p5_2.b(placeholder, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(800258839);
                    }
                    composer.endReplaceGroup();
                    // The inner lambda is invoked in both placeholder cases, after the
                    // placeholder, so the placeholder is emitted before it. changed & 0xe forwards
                    // bits 1 to 3 and drops bit 0.
                    innerTextField.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1474056202);
                        u0.o4_2.a(w.u1_2.n(modifier, 20), t1.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1548793367);
                        // Branch 14 shows "Tạo yêu cầu" with size argument 15 and weight b3.t_2.l.
                        // While the flag is true it shows the busy call sized with 20.
                        String label = StringFormatter.localize("Tạo yêu cầu");
                        b3.t_2 weight = b3.t_2.l;
                        u0.p5_2.b(label, null, 0L, r6.o7_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                w.r1_2 textButton = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 16 repeats branch 23's output through the shared-end group form, with
                    // different group keys.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(682970037);
                        u0.o4_2.a(w.u1_2.n(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(682972321);
                        u0.p5_2.b(StringFormatter.localize("Lưu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                y.d_2 item = (y.d_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 17 builds a node with a w.p1_2.a measure policy that takes vertical
                    // alignment m1.c_2.o. The toggle, a spacer and a warning-colored label become
                    // its three children.
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 measurePolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    // The Boolean and StateValueSetter2 with constant 22, cached without a key,
                    // are passed together to u0.j5_2.a with flag values 48 and 124.
                    boolean checked = (Boolean) state.getValue();
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new StateValueSetter2(state, 22);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    u0.j5_2.a(checked, (Function1) onCheckedChange, null, false, null, composer, 48, 124);
                    w.c_2.h(w.u1_2.n(modifier, 10), composer);
                    String label = StringFormatter.localize("Hiện cả khoảng khoá đã hết hạn");
                    long fontSize = r6.o7_2.d(13);
                    u0.p5_2.b(label, null, HotelComponents.warningColor, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                    // This endNode closes the node opened in this branch. The toggle, spacer and
                    // label must all be emitted before it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                y.d_2 item = (y.d_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The state must exactly equal "mo" to select the first message. Any other
                    // String, and null since areEqual treats null as unequal, selects the second
                    // message.
                    HotelComponents.emptyMessage(Intrinsics.areEqual((String) state.getValue(), "mo")
                            ? StringFormatter.localize("Không có phòng nào chờ kiểm.")
                            : StringFormatter.localize("Chưa có biên bản nào đóng gần đây."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                w.r1_2 textButton = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Branch 19 is the same busy-or-label switch as branch 16, with "Gộp" as the
                    // idle text.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-1598426029);
                        u0.o4_2.a(w.u1_2.n(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1598423745);
                        u0.p5_2.b(StringFormatter.localize("Gộp"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                w.r1_2 thanhTren = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(thanhTren, "$this$ThanhTren");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Previous, today and next use StateUpdateAction codes 25, 26 and 27. Each is
                    // built once when its slot is empty and is never rebuilt.
                    z1.f_2 chevronLeftIcon = r6.s9_2.b();
                    String previousLabel = StringFormatter.localize("Tuần trước");
                    Object onPrevious = composer.rememberedValue();
                    if (onPrevious == empty) {
                        onPrevious = new StateUpdateAction(state, 25);
                        composer.updateRememberedValue(onPrevious);
                    }
                    // The three controls are emitted in the order previous, today, next, and their
                    // remember blocks follow that same order. Moving one control would move its
                    // slot as well.
                    HotelComponents.navButton(chevronLeftIcon, previousLabel, (Function0) onPrevious, composer, 384);
                    String todayLabel = StringFormatter.localize("Hôm nay");
                    Object onToday = composer.rememberedValue();
                    if (onToday == empty) {
                        onToday = new StateUpdateAction(state, 26);
                        composer.updateRememberedValue(onToday);
                    }
                    // The today control uses HotelComponents.textButton with flag values 48 and 4
                    // rather than navButton, and it has no icon.
                    HotelComponents.textButton(todayLabel, (Function0) onToday, null, composer, 48, 4);
                    z1.f_2 chevronRightIcon = r6.t9_2.b();
                    String nextLabel = StringFormatter.localize("Tuần sau");
                    Object onNext = composer.rememberedValue();
                    if (onNext == empty) {
                        onNext = new StateUpdateAction(state, 27);
                        composer.updateRememberedValue(onNext);
                    }
                    HotelComponents.navButton(chevronRightIcon, nextLabel, (Function0) onNext, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // Cases 21 to 28 pass scope, composer and flags on untouched. Each helper does its
                // own casts, null check and skip handling.
                return renderChannelPicker(scope, composerArg, changedArg);
            case 22:
                return renderSendButton(scope, composerArg, changedArg);
            case 23:
                return renderSaveTextButton(scope, composerArg, changedArg);
            case 24:
                return renderMonthSelector(scope, composerArg, changedArg);
            case 25:
                return renderSaveButton(scope, composerArg, changedArg);
            case 26:
                return renderAddButton(scope, composerArg, changedArg);
            case 27:
                return renderSubmitLabel(scope, composerArg, changedArg);
            case 28:
                return renderLoginButton(scope, composerArg, changedArg);
            default: {
                w.r1_2 textButton = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The default case reads a Boolean like the other button branches. It shows "Ẩn"
                // for true and "Hiện" for false, and passes HotelComponents.accentColor as the
                // color with flag value 384.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    u0.p5_2.b(((Boolean) state.getValue()).booleanValue() ? StringFormatter.localize("Ẩn")
                            : StringFormatter.localize("Hiện"), null, HotelComponents.accentColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
