/*
 * Builds the body of a stay details card from a booking JSON object and its status string. Case 0
 * lays out column content: a title node with unit and bedroom names and guest count, a check-in
 * and checkout node whose time hints come from a remembered state handed to StayTimesLoader in a
 * LaunchedEffect, an optional door code and Wi-Fi block from unit_access, and up to three labelled
 * extras. Any other case is a lazy item that passes a new case-0 instance, with the same status
 * and booking, to HotelComponents.bookingCard.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StayDetailsContent implements Function3 {
    /**
     * 0 selects the column content; every other value selects the card wrapper.
     */
    public final int caseId;
    public final String status;
    public final JSONObject booking;

    public StayDetailsContent(String status, JSONObject booking, int caseId) {
        this.caseId = caseId;
        this.status = status;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.booking;
        String str = this.status;
        switch (i) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws with the receiver name if the scope is null, before any group or node
                    // is touched.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    // Runs unless bits 0 and 4 of the changed flags read exactly 16, that is bit 4
                    // set and bit 0 clear; then the composer may skip to the group end.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        m1.i_2 vertical = m1.c_2.o;
                        w.b_2 horizontal = w.i_2.a;
                        w.q1_2 rowPolicy = w.p1_2.a(horizontal, vertical, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeConstructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        m2.d_2 setLocalScope = m2.f_2.e;
                        NodeUpdater.set(composer, localScope, setLocalScope);
                        Integer keyHash = compoundKeyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        NodeUpdater.set(composer, keyHash, setKeyHash);
                        m2.c_2 keyHashUpdater = m2.f_2.h;
                        NodeUpdater.init(composer, keyHashUpdater);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // listOfNotNull drops absent names before joining, so unit A with no
                        // bedroom gives just A, both give A · B, and neither gives an empty title;
                        // the limit of -1 means nothing is cut off.
                        String joinToString = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{JsonUtils.optString(jSONObject, "unit_name"), JsonUtils.optString(jSONObject, "bedroom_name")}), " · ", "", "", -1, "...", null);
                        b3.t_2 fontWeight = b3.t_2.k;
                        long titleSize = r6.o7_2.d(15);
                        u0.p5_2.b(joinToString, w.r1_2.a(1.0F), 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262060);
                        Integer optInt = JsonUtils.optInt(jSONObject, "guest_count");
                        // A missing guest_count is shown as 1.
                        String guests = StringFormatter.format("{0} khách", optInt != null ? optInt.intValue() : 1);
                        long smallSize = r6.o7_2.d(12);
                        long textColor = HotelComponents.textColor;
                        u0.p5_2.b(guests, null, textColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        // Closes the title node; the later nodes are opened with the same setters
                        // and node constructor.
                        composer.endNode();
                        float spacing = 12;
                        // The same 12 spacing is used again before the unit_access block, so both
                        // gaps match.
                        w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                        // Checkout is today for a guest who is currently staying
                        boolean isStaying = Intrinsics.areEqual(str, "staying") && Intrinsics.areEqual(JsonUtils.optString(jSONObject, "checkout_date"), JsonUtils.todayIsoDate());
                        // Starts as null on first composition and keeps its value across
                        // recompositions; this remember and the loader's remember below are
                        // matched by position, so their order must not change.
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState mutableState = (MutableState) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StayTimesLoader(mutableState, null, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Keyed on Unit, the effect starts once when this content enters the
                        // composition, is not restarted on recomposition and is cancelled when the
                        // content leaves.
                        EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composer, 0);
                        w.q1_2 rowPolicy2 = w.p1_2.a(horizontal, vertical, composer, 48);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized2 = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
                        NodeUpdater.set(composer, localScope2, setLocalScope);
                        q.g1_2.k(compoundKeyHash2, composer, setKeyHash, composer, keyHashUpdater);
                        NodeUpdater.set(composer, materialized2, setModifier);
                        String str5 = StringFormatter.format("NHẬN");
                        String formatDate = HotelComponents.formatDate(JsonUtils.optString(jSONObject, "checkin_date"));
                        // Same object as mutableState, read through the State view for both time
                        // hints.
                        State times = mutableState;
                        long dateColor = HotelComponents.dateColor;
                        m1.r_2 weighted = w.r1_2.a(1.0F);
                        JSONObject jSONObject3 = (JSONObject) times.getValue();
                        String checkinTime;
                        String checkinHint;
                        // Both a loaded object and a non-null checkin_time are needed; otherwise
                        // the check-in hint is null.
                        if (jSONObject3 != null && (checkinTime = JsonUtils.optString(jSONObject3, "checkin_time")) != null) {
                            checkinHint = StringFormatter.format("từ {0}", checkinTime);
                        } else {
                            checkinHint = null;
                        }
                        HotelComponents.infoRow(str5, formatDate, dateColor, textColor, weighted, checkinHint, composer, 3456);
                        Number nights = JsonUtils.optInt(jSONObject, "nights");
                        String format;
                        // A present nights value fills the {0} pattern; a missing value, or a null
                        // from the formatter, falls back to the fixed label.
                        if (nights == null || (format = StringFormatter.format("{0} đêm", nights.intValue())) == null) {
                            format = StringFormatter.format("dài hạn");
                        }
                        long sp = r6.o7_2.d(12);
                        // This 10 is reused by the nights text modifier, the unit_access node's
                        // arrangement and the spacer before the extras.
                        float padding = 10;
                        u0.p5_2.b(format, w.c_2.B(modifier, padding, 0.0F, 2), textColor, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597872, 0, 262056);
                        // isStaying changes the checkout label, its date color and its text color;
                        // the check-in side is not affected.
                        String str7 = isStaying ? StringFormatter.format("TRẢ · HÔM NAY") : StringFormatter.format("TRẢ");
                        String optString3 = JsonUtils.optString(jSONObject, "checkout_date");
                        String formatDate4;
                        // A missing checkout_date, or a null from formatDate, falls back to a
                        // fixed placeholder label.
                        if (optString3 == null || (formatDate4 = HotelComponents.formatDate(optString3)) == null) {
                            formatDate4 = StringFormatter.format("Chưa hẹn");
                        }
                        long checkoutColor = isStaying ? t1.z_2.d(4294966251L) : dateColor;
                        // textColor is overwritten only after the guest and nights texts have used
                        // it, so the override reaches just the checkout call.
                        if (isStaying) {
                            textColor = t1.z_2.d(4287774734L);
                        }
                        m1.r_2 weighted2 = w.r1_2.a(1.0F);
                        // The state is read again here; with no loaded object, or no checkout_time
                        // in it, the checkout hint stays null.
                        JSONObject jSONObject4 = (JSONObject) times.getValue();
                        String checkoutHint;
                        if (jSONObject4 != null) {
                            String checkoutTime = JsonUtils.optString(jSONObject4, "checkout_time");
                            if (checkoutTime != null) {
                                // Only show the checkout time when a checkout date is set
                                if (JsonUtils.optString(jSONObject, "checkout_date") == null) {
                                    checkoutTime = null;
                                }
                                if (checkoutTime != null) {
                                    checkoutHint = StringFormatter.format("trước {0}", checkoutTime);
                                } else {
                                    checkoutHint = null;
                                }
                            } else {
                                checkoutHint = null;
                            }
                        } else {
                            checkoutHint = null;
                        }
                        HotelComponents.infoRow(str7, formatDate4, checkoutColor, textColor, weighted2, checkoutHint, composer, 0);
                        composer.endNode();
                        // optJSONObject returns null when unit_access is absent or not an object,
                        // which takes the empty branch.
                        JSONObject optJSONObject = jSONObject.optJSONObject("unit_access");
                        // The two branches use different group keys so showing or hiding the block
                        // does not reuse the other branch's slots; the empty branch still opens a
                        // group so the shared endReplaceGroup below always has a match.
                        if (optJSONObject == null) {
                            composer.startReplaceGroup(989846682);
                        } else {
                            composer.startReplaceGroup(989846683);
                            w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                            w.z0_2 intrinsicMin = w.z0_2.Min;
                            m1.r_2 rowModifier = w.c_2.q();
                            w.q1_2 rowPolicy3 = w.p1_2.a(w.i_2.g(padding), m1.c_2.n, composer, 6);
                            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                            m1.r_2 materialized3 = m1.a_2.c(rowModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy3, setMeasurePolicy);
                            NodeUpdater.set(composer, localScope3, setLocalScope);
                            q.g1_2.k(compoundKeyHash3, composer, setKeyHash, composer, keyHashUpdater);
                            NodeUpdater.set(composer, materialized3, setModifier);
                            // The door_code value fills the first cell; the Wi-Fi cell below reads
                            // wifi_ssid and wifi_password from the same unit_access object.
                            HotelComponents.iconTextRow(r6.sb.a(), StringFormatter.format("Mã cửa"), JsonUtils.optString(optJSONObject, "door_code"),
                                    w.u1_2.c(w.r1_2.a(1.0F), 1.0F), true, true, null, composer, 221184, 64);
                            // Wi-Fi icon, built once and cached
                            z1.f_2 wifiIcon = r6.b0_2.a;
                            if (wifiIcon == null) {
                                z1.e_2 builder = new z1.e_2("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = z1.g0_2.a;
                                t1.q0 fill = new t1.q0(t1.t_2.b);
                                x9.j_2 path = new x9.j_2(1);
                                path.j(1.0F, 9.0F);
                                path.i(2.0F, 2.0F);
                                path.e(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                                path.i(2.0F, -2.0F);
                                path.d(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                                path.c();
                                path.j(9.0F, 17.0F);
                                path.i(3.0F, 3.0F);
                                path.i(3.0F, -3.0F);
                                path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                                path.c();
                                path.j(5.0F, 13.0F);
                                path.i(2.0F, 2.0F);
                                path.e(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                                path.i(2.0F, -2.0F);
                                path.d(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                                path.c();
                                z1.e_2.a(builder, path.a, 0, fill);
                                wifiIcon = builder.b();
                                r6.b0_2.a = wifiIcon;
                            }
                            HotelComponents.iconValueRow(wifiIcon, "Wi-Fi", JsonUtils.optString(optJSONObject, "wifi_ssid"), w.u1_2.c(w.r1_2.a(1.0F), 1.0F), false,
                                    false, JsonUtils.optString(optJSONObject, "wifi_password"), composer, 48, 48);
                            // Closes the unit_access node; the replace group itself is closed
                            // after the if so both branches share that call.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Each of source, purpose and special_request becomes a (label, value)
                        // pair only when present; an absent one stays null and is dropped when the
                        // list is built.
                        String optString5 = JsonUtils.optString(jSONObject, "source");
                        Pair pair;
                        if (optString5 != null) {
                            String label = StringFormatter.format("Nguồn");
                            pair = new Pair(label, optString5);
                        } else {
                            pair = null;
                        }
                        String optString6 = JsonUtils.optString(jSONObject, "purpose");
                        Pair pair2;
                        if (optString6 != null) {
                            String label2 = StringFormatter.format("Nội dung công tác");
                            pair2 = new Pair(label2, optString6);
                        } else {
                            pair2 = null;
                        }
                        String optString7 = JsonUtils.optString(jSONObject, "special_request");
                        Pair pair3;
                        if (optString7 != null) {
                            String label3 = StringFormatter.format("Yêu cầu đặc biệt");
                            pair3 = new Pair(label3, optString7);
                        } else {
                            pair3 = null;
                        }
                        // Order is fixed as source, purpose, special_request; with only purpose
                        // and special_request present the list holds two pairs and two infoItem
                        // calls follow.
                        ArrayList listOf = (ArrayList) CollectionsKt.listOfNotNull(new Pair[]{pair, pair2, pair3});
                        // The spacer of 10 precedes the extras only when at least one is present;
                        // the empty case opens a group under its own key so the slot layout
                        // differs between the two.
                        if (!listOf.isEmpty()) {
                            composer.startReplaceGroup(990926227);
                            w.c_2.h(w.u1_2.f(modifier, padding), composer);
                            int size = listOf.size();
                            int index = 0;
                            while (index < size) {
                                Object item = listOf.get(index);
                                index++;
                                Pair entry = (Pair) item;
                                HotelComponents.infoItem((String) entry.getFirst(), (String) entry.getSecond(), composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(937800287);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Skips all column content, leaving what was emitted before in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Used for every caseId other than 0, as the content of a lazy list item.
                    y.d_2 lazyItemScope = (y.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same skip rule as case 0: the body runs unless bits 0 and 4 read exactly 16.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        float padding = 16;
                        // rememberComposableLambda keeps one composable lambda under this key and
                        // hands it the case-0 instance built on this pass, so the card body
                        // renders with this object's status and booking; all four arguments to
                        // w.l1_2 are 16.
                        HotelComponents.bookingCard(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                                ComposableLambdaKt.rememberComposableLambda(-1147559741, true, new StayDetailsContent(str, jSONObject, 0), composer, 0), composer, 221184, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
