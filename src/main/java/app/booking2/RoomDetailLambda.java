/*
 * Renders one of two composable bodies, chosen by kind, from one JSONObject and two untyped
 * captured values. Kind 0 opens a node that holds a code badge and a name, and closes it. It then
 * emits an address line built from building and floor. Last comes a summary line with the room
 * count and the summed capacity, plus a base price when CanData.homestay is set. Any other kind
 * emits title and body text and a button whose action is a LoadAction remembered across
 * recompositions. Both bodies call skipToGroupEnd when shouldExecute is false, and both return
 * Unit.INSTANCE.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// One class for two composable bodies; kind selects which one runs.
public final class RoomDetailLambda implements Function3 {
    /**
     * Set only by the constructor. 0 selects the room summary body, and every other value selects
     * the title, body and button body.
     */
    public final int kind;
    /**
     * Holds room JSON in kind 0 (code, name, building, floor, base_price) and item JSON in other
     * kinds (title, body). Every read goes through JsonUtils and is null-checked, so an absent key
     * gives an empty string, a dropped part or a null price argument.
     */
    public final JSONObject data;
    /**
     * In kind 0 this is a List of JSONObject rooms and flagsOrAction is a CanData. Otherwise this
     * is an CoroutineScope and flagsOrAction is a Function0.
     */
    public final Object listOrScope;
    public final Object flagsOrAction;

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                w.w_2 guestTypeFrequencies = (w.w_2) receiver;
                Composer chipScrollState = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(guestTypeFrequencies, "$this$The");
                // The body runs unless changed & 0x11 equals 16, which happens when bit 4 is set
                // and bit 0 is clear. For changed = 16 it skips; for changed = 17 or 0 it runs.
                // Bit 0 is also passed to shouldExecute on its own.
                if (chipScrollState.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, chipScrollState, 48);
                    int compositeKey = Long.hashCode(chipScrollState.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = chipScrollState.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, chipScrollState);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // startReusableNode, followed by createNode while inserting or useNode
                    // otherwise, must pair with the endNode below. Only the badge and the name
                    // text become children of this node; the address and summary lines are emitted
                    // after it closes.
                    chipScrollState.startReusableNode();
                    if (chipScrollState.getInserting()) {
                        chipScrollState.createNode(nodeFactory);
                    } else {
                        chipScrollState.useNode();
                    }
                    // Pushes rowPolicy, the composition-local map, the composite key hash and
                    // rowModifier into the current node under the m2.f_2 keys. The init call on
                    // m2.f_2.h sits between the key and the modifier updates.
                    NodeUpdater.set(chipScrollState, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(chipScrollState, localMap, m2.f_2.e);
                    NodeUpdater.set(chipScrollState, compositeKey, m2.f_2.g);
                    NodeUpdater.init(chipScrollState, m2.f_2.h);
                    NodeUpdater.set(chipScrollState, rowModifier, m2.f_2.d);
                    JSONObject room = this.data;
                    String id = JsonUtils.optStringOrNull(room, "code");
                    // A missing code becomes an empty string, so CodeBadge always receives a
                    // non-null text.
                    HotelComponents.CodeBadge(id == null ? "" : id, HotelComponents.badgeBackground, HotelComponents.badgeContent, null, true, chipScrollState, 25008, 8);
                    w.c_2.h(w.u1_2.r(modifier, 8), chipScrollState);
                    String status = JsonUtils.optStringOrNull(room, "name");
                    String nameText = status == null ? "" : status;
                    b3.t_2 windowDays = b3.t_2.l;
                    long targetRadius = r6.o7_2.d(15);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.p5_2.b(nameText, new w.d1_2(1.0F, true), 0L, targetRadius, windowDays, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        chipScrollState, 1597440, 0, 262060);
                    chipScrollState.endNode();
                    String totalStaff = JsonUtils.optStringOrNull(room, "building");
                    String floor = JsonUtils.optStringOrNull(room, "floor");
                    // listOfNotNull drops a missing building or floor before the parts are joined
                    // with a middle dot. Building "A" with floor "3" gives "A", a dot and the
                    // formatted floor label for 3. Building "A" alone gives "A". Neither gives an
                    // empty string, which the next line replaces.
                    String address = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{totalStaff, floor != null ? StringFormatter.format("T\u1ea7ng {0}", floor) : null}), " \u00b7 ", "", "", -1, "...", null);
                    // When StringsKt.isBlank holds for the joined text, an em dash is shown instead.
                    if (StringsKt.isBlank(address)) address = "\u2014";
                    long busType = r6.o7_2.d(12);
                    long facilityRes = HotelComponents.secondaryTextColor;
                    u0.p5_2.b(address, w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13), facilityRes, busType, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, chipScrollState, 25008, 0, 262120);
                    Object avgRating = this.listOrScope;
                    // The room count fills placeholder {0} of the plural summary below; an empty
                    // list gives 0.
                    Integer phoneNumber = ((List) avgRating).size();
                    Iterator avgRatings = ((Iterable) avgRating).iterator();
                    int returnRate = 0;
                    // Total capacity over all rooms; a missing capacity counts as 0.
                    while (avgRatings.hasNext()) {
                        // Capacities of 2, missing and 4 sum to 6.
                        Integer capacity = JsonUtils.optIntOrNull((JSONObject) avgRatings.next(), "capacity");
                        returnRate += capacity != null ? capacity.intValue() : 0;
                    }
                    CanData isHourly = (CanData) this.flagsOrAction;
                    // formatPlural fills {0} with the room count and {1} with the summed capacity.
                    // The price suffix is appended only when isHourly.homestay is true. It formats
                    // base_price through ReportScreens.formatCurrency, which receives null when
                    // the key is absent.
                    String tags = StringFormatter.formatPlural("{0} ph\u00f2ng ng\u1ee7 \u00b7 s\u1ee9c ch\u1ee9a {1}", phoneNumber, returnRate) + (
                        isHourly.homestay
                            ? StringFormatter.format(" \u00b7 gi\u00e1 {0}/\u0111\u00eam", ReportScreens.formatCurrency(JsonUtils.optIntOrNull(room, "base_price")))
                            : "");
                    long priceSize = r6.o7_2.d(13);
                    long mutedColor = HotelComponents.mutedTextColor;
                    u0.p5_2.b(tags, w.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, priceSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, chipScrollState, 25008, 0, 262120);
                } else {
                    // When shouldExecute is false, skipToGroupEnd keeps this group's earlier
                    // output as it is.
                    chipScrollState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.w_2 uriHandler = (w.w_2) receiver;
                Composer dateRangeState = (Composer) composer;
                int changed = ((Number) flags).intValue();
                // These casts rely on the constructor contract for non-zero kinds; a List or
                // CanData here throws ClassCastException.
                Function0 loading = (Function0) this.flagsOrAction;
                CoroutineScope toDate = (CoroutineScope) this.listOrScope;
                Intrinsics.checkNotNullParameter(uriHandler, "$this$The");
                if (dateRangeState.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    JSONObject facilityName = this.data;
                    String mimeType = JsonUtils.optStringOrNull(facilityName, "title");
                    if (mimeType == null) mimeType = "";
                    u0.p5_2.b(mimeType, null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateRangeState, 1572864, 0, 262078);
                    String remainingRooms = JsonUtils.optStringOrNull(facilityName, "body");
                    u0.p5_2.b(remainingRooms == null ? "" : remainingRooms, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dateRangeState, 24576, 0, 262126);
                    // The single | evaluates all three checks, so each value is recorded even when
                    // an earlier one has already changed. A new LoadAction is built only when the
                    // scope, the item or loading differs, or on first composition, when the slot
                    // is empty. Otherwise the same instance reaches the button and keeps its
                    // identity.
                    boolean result = dateRangeState.changedInstance(toDate) | dateRangeState.changedInstance(facilityName) | dateRangeState.changed(loading);
                    Object errorMessage = dateRangeState.rememberedValue();
                    if (result || errorMessage == Composer.Companion.getEmpty()) {
                        errorMessage = new LoadAction(toDate, facilityName, loading, 0);
                        dateRangeState.updateRememberedValue(errorMessage);
                    }
                    // The remembered LoadAction is passed as the button's Function0, with
                    // HotelComponents.actionButtonLabel as its content.
                    u0.q4_2.i(805306368, 510, (Function0) errorMessage, HotelComponents.actionButtonLabel, null, null, null, null, dateRangeState, false);
                } else {
                    dateRangeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses kind. Kind 0 requires a List and a CanData, and any other kind requires
     * an CoroutineScope and a Function0.
     */
    public RoomDetailLambda(JSONObject data, Object listOrScope, Object flagsOrAction, int kind) {
        this.kind = kind;
        this.data = data;
        this.listOrScope = listOrScope;
        this.flagsOrAction = flagsOrAction;
    }
}
