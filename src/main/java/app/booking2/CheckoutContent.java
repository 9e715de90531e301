/*
 * Holds one of three composable bodies, picked by the constructor that built the object, and runs
 * it when Compose calls invoke with a column scope, the Composer and the change flags. Each
 * constructor sets mode and stores its arguments in the untyped fields payload, source and extra,
 * plus valueState. invoke casts them back to that constructor's types, so what a field means
 * depends on mode. Mode 0 lays out a logo preview with hint text and optional action buttons from
 * a JSONObject. Mode 1 passes a selected index and a nested StaffListContent body on. Mode 2
 * builds check-in and check-out date fields with a long-stay switch, and every layout node is
 * emitted through the same start, create-or-reuse, set, end sequence.
 */
package app.booking2;

import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutContent implements Function3 {
    public final Object extra;
    public final Object payload;
    /**
     * What showExtras does depends on mode: in mode 0 it adds the button row, in mode 1 it is
     * handed on to StaffListContent, and in mode 2 a false value marks the check-out field invalid
     * and shows the date-order error line.
     */
    public final boolean showExtras;
    public final Object source;
    public final MutableState valueState;
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke handles 2 in its default branch.
     */
    public final int mode;

    /**
     * Mode 1: counterHolder goes into payload and coroutineScope into source, and both states
     * reach the nested StaffListContent unchanged.
     */
    public CheckoutContent(CoroutineScope coroutineScope, MutableState valueState, MutableState extraState, MutableIntState counterHolder, boolean showExtras) {
        this.mode = 1;
        this.payload = counterHolder;
        this.showExtras = showExtras;
        this.source = coroutineScope;
        this.valueState = valueState;
        this.extra = extraState;
    }

    /**
     * Mode 0: the JSON supplies logo_url, launcher backs the pick action, callback runs from the
     * second button, and valueState must hold a Boolean busy flag that disables both buttons while
     * true.
     */
    public CheckoutContent(boolean showExtras, JSONObject jSONObject, d.n_2 launcher, Function0 callback, MutableState valueState) {
        this.mode = 0;
        this.showExtras = showExtras;
        this.payload = jSONObject;
        this.source = launcher;
        this.extra = callback;
        this.valueState = valueState;
    }

    /**
     * Mode 2: valueState holds the check-in string, errorState a Set of field keys, extraState the
     * check-out string or null for a long stay; nights may be null.
     */
    public CheckoutContent(boolean showExtras, Long nights, MutableState valueState, MutableState errorState, MutableState extraState) {
        this.mode = 2;
        this.showExtras = showExtras;
        this.payload = nights;
        this.valueState = valueState;
        this.source = errorState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showExtras = this.showExtras;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch (this.mode) {
            case 0: {
                JSONObject jSONObject = (JSONObject) this.payload;
                d.n_2 launcher = (d.n_2) this.source;
                Function0 callback = (Function0) this.extra;
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Throws if the scope is null; the quoted text is only the parameter name put in
                // the exception.
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Compose skip check: the body runs when bit 0 is set or bit 4 is clear. With
                // flags 16, 16 & 0x11 is 16, so the composer may skip and the else branch jumps to
                // the group end. With flags 17 the result is 17 and the body runs.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Row: logo box and description column
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // On first composition a new node is made from nodeFactory; on recomposition
                    // the existing node is reused. Each start must be closed by exactly one
                    // endNode, innermost first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    // The setters run in this order: measure policy, locals, key hash, init check,
                    // then modifier. Each child node below repeats it, passing its key hash and
                    // check through q.g1_2.k.
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    m2.d_2 setKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, keyHashValue, setKeyHash);
                    m2.c_2 nodeCheck = m2.f_2.h;
                    NodeUpdater.init(composer, nodeCheck);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    m1.r_2 logoSize = w.u1_2.n(companion, 72);
                    long borderColor = HotelComponents.borderColor;
                    float smallSpacing = 12;
                    // The box is sized 72 and built from borderColor and the 12 spacing value.
                    // smallSpacing is reused as the width of the gap after the box.
                    m1.r_2 logoBoxModifier = w.c_2.z(q.o_2.h(logoSize, 1, borderColor, d0.e_2.b(smallSpacing)), 6);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxModifier = m1.a_2.c(logoBoxModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    q.g1_2.k(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // The image shows only for a non-null logo_url; otherwise fallback text in
                    // accentColor takes its place. Each branch opens its own replace group key, so
                    // the two slot layouts are never mixed.
                    String logoUrl = JsonUtils.optStringOrNull(jSONObject, "logo_url");
                    if (logoUrl != null) {
                        composer.startReplaceGroup(-495421896);
                        ImageLoader.ImageItem(logoUrl, w.u1_2.c, k2.h_2.b, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1821882139);
                        b3.t_2 fontWeight = b3.t_2.m;
                        u0.p5_2.b("PL", null, HotelComponents.accentColor, r6.o7_2.d(20), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262058);
                        composer.endReplaceGroup();
                    }
                    // Closes the logo box, so the spacer and the text column that follow are its
                    // siblings inside the row.
                    composer.endNode();
                    w.c_2.h(w.u1_2.r(companion, smallSpacing), composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weight = new w.d1_2(1.0F, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The text column's only modifier is the weight of 1.0 built above.
                    m1.r_2 columnModifier = m1.a_2.c(weight, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    q.g1_2.k(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // The two muted hint lines share text size 12 and line height 17.
                    String formatHint = StringFormatter.format("PNG/JPG/WebP, nền trong suốt, tối thiểu 128×128px. Không nhận SVG.");
                    long hintSize = r6.o7_2.d(12);
                    long hintLineHeight = r6.o7_2.d(17);
                    long mutedColor = HotelComponents.mutedTextColor;
                    u0.p5_2.b(formatHint, null, mutedColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    u0.p5_2.b(StringFormatter.format("Hiện ở Cổng khách, tem mã QR và biên bản gửi email."),
                            null, mutedColor, r6.o7_2.d(12), null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null,
                            composer, 24960, 48, 260074);
                    // The first endNode closes the text column and the second closes the row. The
                    // button row below therefore sits under the row, in the caller's scope.
                    composer.endNode();
                    composer.endNode();
                    if (showExtras) {
                        composer.startReplaceGroup(676980231);
                        // The button row spaces its children 8 apart, and 10 is the only non-zero
                        // value in its padding.
                        m1.r_2 buttonRowPadding = w.c_2.D(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                        w.q1_2 buttonRowPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 buttonRowModifier = m1.a_2.c(buttonRowPadding, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, buttonRowLocalMap, setLocalMap);
                        q.g1_2.k(buttonRowKeyHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, buttonRowModifier, setModifier);
                        // The pick action is rebuilt only when the launcher instance changes or
                        // the slot is still empty. Recompositions with the same launcher reuse the
                        // stored MimeTypeAction.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (launcherChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MimeTypeAction(launcher, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPick = (Function0) remembered;
                        MutableState busyState = valueState;
                        // The button is enabled only while busyState holds false; unboxing throws
                        // if the state holds null. The same busyState also feeds the
                        // TemplateScreenContent lambda.
                        HotelComponents.actionButton(onPick, null, !(Boolean) busyState.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1296695098, true, new TemplateScreenContent(busyState, 3), composer, 0), composer, 12582912, 122);
                        // The second action appears only when a logo exists; logo_url is read from
                        // the JSON again here. Both branches open a group, so the endReplaceGroup
                        // below balances either path.
                        if (JsonUtils.optStringOrNull(jSONObject, "logo_url") != null) {
                            composer.startReplaceGroup(1094978951);
                            boolean enabled = !(Boolean) busyState.getValue();
                            u0.q4_2.i(805306368, 506, callback, HotelComponents.logoActionContent, null, null, null, null, composer, enabled);
                        } else {
                            composer.startReplaceGroup(-425767081);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-498317578);
                    }
                    // Closes whichever group the showExtras branch opened.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableIntState counterHolder = (MutableIntState) this.payload;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                MutableState extraState = (MutableState) this.extra;
                w.w_2 columnScope2 = (w.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KhungCaiDat");
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    // Reading the int state during composition subscribes this scope, so a change
                    // to the counter recomposes it.
                    int selectedIndex = counterHolder.getIntValue();
                    Object remembered2 = composer2.rememberedValue();
                    // Created once for this slot without keys; FunctionalLambdas(5) captures no
                    // state that could go stale.
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new FunctionalLambdas(5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The nested StaffListContent gets the same scope, states and showExtras, so
                    // it works on the counter that gave selectedIndex.
                    n.k_2.a(selectedIndex, null, (Function1) remembered2, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1100572241, true, new StaffListContent(coroutineScope, valueState, extraState, counterHolder, showExtras), composer2, 0),
                            composer2, 1572864, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Long nights = (Long) this.payload;
                // Must hold a Set; a field key found in it puts that field into its error state.
                State errorKeys = (MutableState) this.source;
                MutableState checkOutState = (MutableState) this.extra;
                w.w_2 columnScope3 = (w.w_2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$The");
                if (composer3.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    TravelFormKt.caption(StringFormatter.format("Thời gian"), null, composer3, 0, 2);
                    float spacing = 12;
                    m1.o_2 companion2 = m1.o_2.a;
                    // A 12-high spacer separates the caption from the date row.
                    w.c_2.h(w.u1_2.f(companion2, spacing), composer3);
                    float rowGap = 10;
                    // Row with check-in and check-out date fields
                    w.q1_2 dateRowPolicy = w.p1_2.a(w.i_2.g(rowGap), m1.c_2.n, composer3, 6);
                    int dateRowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap dateRowLocalMap = composer3.getCurrentCompositionLocalMap();
                    m1.r_2 dateRowModifier = m1.a_2.c(companion2, composer3);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory3 = m2.f_2.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    m2.d_2 setMeasurePolicy3 = m2.f_2.f;
                    NodeUpdater.set(composer3, dateRowPolicy, setMeasurePolicy3);
                    m2.d_2 setLocalMap3 = m2.f_2.e;
                    NodeUpdater.set(composer3, dateRowLocalMap, setLocalMap3);
                    Integer dateRowKeyHashValue = dateRowKeyHash;
                    m2.d_2 setKeyHash3 = m2.f_2.g;
                    NodeUpdater.set(composer3, dateRowKeyHashValue, setKeyHash3);
                    m2.c_2 nodeCheck3 = m2.f_2.h;
                    NodeUpdater.init(composer3, nodeCheck3);
                    m2.d_2 setModifier3 = m2.f_2.d;
                    NodeUpdater.set(composer3, dateRowModifier, setModifier3);
                    String checkInLabel = StringFormatter.format("Nhận phòng");
                    MutableState checkInState = valueState;
                    String checkIn = (String) checkInState.getValue();
                    m1.r_2 checkInModifier = w.r1_2.a(1.0F);
                    // With an empty Set neither date field is flagged; "date_from" flags only
                    // check-in.
                    boolean checkInError = ((Set) errorKeys.getValue()).contains("date_from");
                    Object onCheckInChange = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Stored on the first composition only and reused after that; the lambda
                    // captures checkInState.
                    if (onCheckInChange == empty) {
                        onCheckInChange = new ReceiptStateLambda(checkInState, 4);
                        composer3.updateRememberedValue(onCheckInChange);
                    }
                    TravelFormKt.datePickerField(checkInLabel, checkIn, checkInModifier, checkInError, false, (Function1) onCheckInChange, composer3, 196608, 16);
                    String checkOut = (String) checkOutState.getValue();
                    // A non-null check-out shows the second date field. Null means a long stay and
                    // shows the fixed placeholder box instead, so the row always has a second
                    // cell.
                    if (checkOut != null) {
                        composer3.startReplaceGroup(-636382733);
                        // Example: nights 3 gives the plural label filled with 3; null, 0 or a
                        // negative count gives the plain label.
                        String checkOutLabel = nights != null && nights.longValue() > 0L
                                ? StringFormatter.formatPlural("Trả phòng · {0} đêm", nights)
                                : StringFormatter.format("Trả phòng");
                        String checkOutValue = (String) checkOutState.getValue();
                        // Reads the state again and throws if that read is null.
                        Intrinsics.checkNotNull(checkOutValue);
                        m1.r_2 checkOutModifier = w.r1_2.a(1.0F);
                        boolean checkOutError = ((Set) errorKeys.getValue()).contains("date_to");
                        // A false showExtras flags this field as an invalid range, the same
                        // condition that shows the error text after the switch row.
                        boolean invalidRange = !showExtras;
                        Object onCheckOutChange = composer3.rememberedValue();
                        // Shares the empty sentinel fetched above; each handler is created once in
                        // its own slot.
                        if (onCheckOutChange == empty) {
                            onCheckOutChange = new ReceiptStateLambda(checkOutState, 5);
                            composer3.updateRememberedValue(onCheckOutChange);
                        }
                        TravelFormKt.datePickerField(checkOutLabel, checkOutValue, checkOutModifier, checkOutError, invalidRange, (Function1) onCheckOutChange, composer3, 196608, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-636373743);
                        // Placeholder box shown instead of the check-out field for long stays
                        m1.r_2 placeholderModifier = w.c_2.B(q.o_2.g(q1.g_2.b(w.u1_2.h(w.r1_2.a(1.0F), 58, 0.0F, 2), d0.e_2.b(spacing)),
                                HotelComponents.fieldBackground, t1.z_2.b), spacing, 0.0F, 2);
                        k2.q0 placeholderPolicy = w.o_2.d(m1.c_2.h, false);
                        int placeholderKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap placeholderLocalMap = composer3.getCurrentCompositionLocalMap();
                        m1.r_2 placeholderNodeModifier = m1.a_2.c(placeholderModifier, composer3);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, placeholderPolicy, setMeasurePolicy3);
                        NodeUpdater.set(composer3, placeholderLocalMap, setLocalMap3);
                        q.g1_2.k(placeholderKeyHash, composer3, setKeyHash3, composer3, nodeCheck3);
                        NodeUpdater.set(composer3, placeholderNodeModifier, setModifier3);
                        String longStayText = StringFormatter.format("Dài hạn — chưa hẹn ngày trả");
                        long longStayTextSize = r6.o7_2.d(13);
                        u0.p5_2.b(longStayText, null, HotelComponents.mutedTextColor, longStayTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                                24960, 0, 262122);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    // Closes the date row opened before the check-out branch, whichever branch
                    // ran.
                    composer3.endNode();
                    w.c_2.h(w.u1_2.f(companion2, rowGap), composer3);
                    // Row with the long-stay switch
                    m1.i_2 centerVertically3 = m1.c_2.o;
                    w.q1_2 switchRowPolicy = w.p1_2.a(w.i_2.a, centerVertically3, composer3, 48);
                    int switchRowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap switchRowLocalMap = composer3.getCurrentCompositionLocalMap();
                    m1.r_2 switchRowModifier = m1.a_2.c(companion2, composer3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, switchRowPolicy, setMeasurePolicy3);
                    NodeUpdater.set(composer3, switchRowLocalMap, setLocalMap3);
                    q.g1_2.k(switchRowKeyHash, composer3, setKeyHash3, composer3, nodeCheck3);
                    NodeUpdater.set(composer3, switchRowModifier, setModifier3);
                    // The switch is on exactly when no check-out date is stored.
                    boolean longStay = (String) checkOutState.getValue() == null;
                    Object onLongStayChange = composer3.rememberedValue();
                    if (onLongStayChange == empty) {
                        // Created once and reused; it captures both date states, so toggling can
                        // change check-in and check-out together.
                        onLongStayChange = new StateUpdateLambda(checkInState, checkOutState, 7);
                        composer3.updateRememberedValue(onLongStayChange);
                    }
                    // The switch gets longStay as its value and the remembered handler as its
                    // change callback.
                    u0.j5_2.a(longStay, (Function1) onLongStayChange, null, false, null, composer3, 0, 124);
                    w.c_2.h(w.u1_2.n(companion2, rowGap), composer3);
                    String longStayLabel = StringFormatter.format("Lưu trú dài hạn (chưa có ngày trả)");
                    long longStayLabelSize = r6.o7_2.d(14);
                    u0.p5_2.b(longStayLabel, null, HotelComponents.textColor, longStayLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960,
                            0, 262122);
                    composer3.endNode();
                    // The error line is shown only when showExtras is false, below the switch row,
                    // with 4 as the only non-zero value in its padding.
                    if (!showExtras) {
                        composer3.startReplaceGroup(-487608213);
                        String errorText = StringFormatter.format("Ngày trả phòng phải sau ngày nhận phòng.");
                        long errorColor = HotelComponents.errorColor;
                        long errorTextSize = r6.o7_2.d(13);
                        u0.p5_2.b(errorText, w.c_2.D(companion2, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, errorTextSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer3, 25008, 0, 262120);
                    } else {
                        composer3.startReplaceGroup(-518161720);
                    }
                    // Closes whichever group the error branch opened.
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
