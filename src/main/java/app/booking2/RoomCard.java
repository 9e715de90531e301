/*
 * Renders one room card from a JSONObject as Compose content. The top row has a colored dot, a
 * weighted column with the title and optional building, and a status chip. Below it come a summary
 * line of counts, optional arriving and block lines, and up to five colored bedroom chips. When
 * expanded holds true, a divider follows, then one row per bedroom with its name, status and
 * capacity. Each layout node opens with startReusableNode, then createNode on insert or useNode on
 * reuse, then the policy, locals, hash and modifier setters, and closes with endNode. Every
 * replace group is ended on both branches, so group nesting stays balanced.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Room card with bedroom chips and an expandable list of each bedroom's occupant.
public final class RoomCard implements Function3 {
    /**
     * Used twice: for the round dot at the start of the row and as the status chip's background.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * Read during composition, so changing it recomposes the card and shows or hides the
     * per-bedroom list.
     */
    public final MutableState expanded;
    public final JSONObject room;

    public RoomCard(JSONObject room, long backgroundColor, long textColor, MutableState expanded) {
        this.room = room;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.expanded = expanded;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 scope = (w.w_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        m1.h_2 columnAlignment = m1.c_2.q;
        m1.i_2 rowAlignment = m1.c_2.o;
        Intrinsics.checkNotNullParameter(scope, "$this$The");
        // The body runs unless changed says the scope is unchanged and skipping is allowed
        // ((changed & 17) == 16). In that case the else branch keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            // The setters run in a fixed order (measure policy, composition locals, key hash,
            // modifier), and each nested node repeats the same sequence.
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer boxedRowHash = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, boxedRowHash, setHash);
            m2.c_2 setCompositeHash = m2.f_2.h;
            NodeUpdater.init(composer, setCompositeHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowModifier, setModifier);
            // A 10-unit square dot, clipped and filled with backgroundColor, followed by a 10-unit
            // horizontal gap.
            float dotSize = 10;
            m1.r_2 dotModifier = q1.g_2.b(w.u1_2.n(modifier, dotSize), d0.e_2.a);
            long color = this.backgroundColor;
            t1.k0_2 shape = t1.z_2.b;
            w.o_2.a(q.o_2.g(dotModifier, color, shape), composer, 0);
            w.c_2.h(w.u1_2.r(modifier, dotSize), composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes the remaining width (weight 1, fill true), which pushes the
            // status chip to the row's end.
            w.d1_2 weightModifier = new w.d1_2(1.0F, true);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            q.g1_2.k(columnHash, composer, setHash, composer, setCompositeHash);
            NodeUpdater.set(composer, columnModifier, setModifier);
            JSONObject room = this.room;
            String code = JsonUtils.getString(room, "code");
            // Missing fields become empty strings rather than null text. Example: code "A12" with
            // no name gives the title "A12 · ".
            String str = code == null ? "" : code;
            String name = JsonUtils.getString(room, "name");
            String title = q.g1_2.d(str, " · ", name == null ? "" : name);
            b3.t_2 titleWeight = b3.t_2.l;
            u0.p5_2.b(title, null, 0L, r6.o7_2.d(15), titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            String building = JsonUtils.getString(room, "building");
            // Each branch opens a group with its own key, and both are closed after the if. With
            // no building, nothing is drawn.
            if (building == null) {
                composer.startReplaceGroup(1967007515);
            } else {
                composer.startReplaceGroup(1967007516);
                u0.p5_2.b(building, null, HotelComponents.secondaryTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // This endNode closes the title column; the status chip is then added to the outer
            // row, and the next endNode closes that row.
            composer.endNode();
            String stateLabel = JsonUtils.getString(room, "state_label");
            HotelComponents.StatusChip(stateLabel == null ? "" : stateLabel, color, null, this.textColor, null, composer, 0, 20);
            composer.endNode();
            float gap = 6;
            w.c_2.h(w.u1_2.f(modifier, gap), composer);
            Integer bedroomOccupied = JsonUtils.getInt(room, "bedroom_occupied");
            // Missing counts show as 0, so the first two summary parts are always present.
            Integer occupiedValue = bedroomOccupied != null ? bedroomOccupied.intValue() : 0;
            Integer bedroomTotal = JsonUtils.getInt(room, "bedroom_total");
            String bedroomsText = StringFormatter.formatPlural("{0}/{1} phòng có khách", occupiedValue, bedroomTotal != null ? bedroomTotal.intValue() : 0);
            Integer occupiedCount = JsonUtils.getInt(room, "occupied_count");
            String guestsText = StringFormatter.formatPlural("{0} khách", occupiedCount != null ? occupiedCount.intValue() : 0);
            Number num = JsonUtils.getInt(room, "open_runs");
            // Becomes null when open_runs is missing or 0, and is then left out of the summary;
            // only positive counts produce text.
            String openRunsText = num != null ? num.intValue() > 0 ? StringFormatter.format("{0} lượt kiểm chưa xong", Integer.valueOf(num.intValue())) : null : null;
            Number num2 = JsonUtils.getInt(room, "blocked_bedrooms");
            String blockedText = num2 != null ? num2.intValue() > 0 ? StringFormatter.formatPlural("{0} phòng đang khoá", num2.intValue()) : null : null;
            // Joins the non-null summary parts.
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{bedroomsText, guestsText, openRunsText, blockedText}), " · ", "", "", -1, "...", null);
            u0.p5_2.b(summary, null, HotelComponents.secondaryTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            JSONObject arriving = JsonUtils.getObject(room, "arriving");
            // With no arriving object, an empty group keeps the slot table stable; distinct keys
            // separate the two branches.
            if (arriving == null) {
                composer.startReplaceGroup(-461439839);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461439838);
                String checkinDate = HotelComponents.formatDate(JsonUtils.getString(arriving, "checkin_date"), false);
                String guestName = JsonUtils.getString(arriving, "guest_name");
                String str5 = guestName == null ? "" : guestName;
                String bookingCode = JsonUtils.getString(arriving, "booking_code");
                u0.p5_2.b(StringFormatter.format("Khách đến {0}: {1} ({2})", checkinDate, str5, bookingCode == null ? "" : bookingCode), w.c_2.D(modifier, 0.0f, 2, 0.0f, 0.0f, 13), HotelComponents.arrivingColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            JSONObject block = JsonUtils.getObject(room, "block");
            if (block == null) {
                composer.startReplaceGroup(-461178819);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461178818);
                String closeType = JsonUtils.getString(block, "close_type_label");
                // A block without close_type_label still gets a default label, so the line never
                // starts empty.
                if (closeType == null) {
                    closeType = StringFormatter.format("Đóng");
                }
                String bedroomName = JsonUtils.getString(block, "bedroom_name");
                String bedroomSuffix;
                // The bedroom suffix is " · " plus the bedroom name, or empty when there is no
                // name. Example: "Bảo trì" and "P2" combine to "Bảo trì · P2".
                if (bedroomName == null || (bedroomSuffix = " · ".concat(bedroomName)) == null) {
                    bedroomSuffix = "";
                }
                String reason = JsonUtils.getString(block, "reason");
                u0.p5_2.b(StringFormatter.format("{0}{1}: {2} — mở lại {3}", closeType, bedroomSuffix, reason == null ? "" : reason, HotelComponents.formatDate(JsonUtils.getString(block, "release_on"), false)), w.c_2.D(modifier, 0.0f, 2, 0.0f, 0.0f, 13), HotelComponents.blockedColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            List bedrooms = JsonUtils.getObjectList(room, "bedrooms");
            // Without bedrooms, neither the spacer nor the chip row is emitted; the group ended
            // after the if closes either branch.
            if (!bedrooms.isEmpty()) {
                composer.startReplaceGroup(-460764224);
                float chipPadding = 8;
                w.c_2.h(w.u1_2.f(modifier, chipPadding), composer);
                // Chips sit in a row spaced by the same 6-unit gap used between sections.
                w.q1_2 chipRowPolicy = w.p1_2.a(w.i_2.g(gap), m1.c_2.n, composer, 6);
                int chipRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 chipRowModifier = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, chipRowPolicy, setPolicy);
                NodeUpdater.set(composer, chipRowLocals, setLocals);
                q.g1_2.k(chipRowHash, composer, setHash, composer, setCompositeHash);
                NodeUpdater.set(composer, chipRowModifier, setModifier);
                composer.startReplaceGroup(1082433350);
                // At most five bedroom chips, colored by blocked / occupied / vacant.
                for (JSONObject bedroom : (List<JSONObject>) CollectionsKt.take(bedrooms, 5)) {
                    Pair chipColors;
                    // blocked_until is checked first, so a blocked bedroom that also has an
                    // occupant shows blocked colors; the status text below uses the same priority.
                    if (JsonUtils.getString(bedroom, "blocked_until") != null) {
                        t1.t_2 chipBackground = new t1.t_2(HotelComponents.blockedBackgroundColor);
                        t1.t_2 chipText = new t1.t_2(HotelComponents.blockedColor);
                        chipColors = new Pair(chipBackground, chipText);
                    } else if (JsonUtils.getObject(bedroom, "occupant") != null) {
                        t1.t_2 chipBackground = new t1.t_2(t1.z_2.d(4292932350L));
                        t1.t_2 chipText = new t1.t_2(t1.z_2.d(4278671749L));
                        chipColors = new Pair(chipBackground, chipText);
                    } else {
                        t1.t_2 chipBackground = new t1.t_2(t1.z_2.d(4293721589L));
                        t1.t_2 chipText = new t1.t_2(HotelComponents.vacantTextColor);
                        chipColors = new Pair(chipBackground, chipText);
                    }
                    // The Pair only groups the two colors picked above; the raw color values are
                    // unwrapped here for the text call.
                    long chipBackgroundColor = ((t1.t_2) chipColors.getFirst()).a;
                    long chipTextColor = ((t1.t_2) chipColors.getSecond()).a;
                    String chipName = JsonUtils.getString(bedroom, "name");
                    if (chipName == null) {
                        chipName = "";
                    }
                    long chipTextSize = r6.o7_2.d(11);
                    b3.t_2 chipWeight = b3.t_2.k;
                    u0.p5_2.b(chipName, w.c_2.A(q.o_2.g(q1.g_2.b(modifier, d0.e_2.b(chipPadding)), chipBackgroundColor, shape), chipPadding, 3), chipTextColor, chipTextSize, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                }
                composer.endReplaceGroup();
                // Closes the chip row node opened before the loop.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-536405464);
            }
            composer.endReplaceGroup();
            if (((Boolean) this.expanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-459905090);
                w.c_2.h(w.u1_2.f(modifier, 8), composer);
                // A full-width divider one unit high separates the summary from the bedroom list.
                w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0f), 1), HotelComponents.dividerColor, shape), composer, 6);
                // Iterates every bedroom, not just the five shown as chips.
                for (JSONObject bedroom : (Iterable<JSONObject>) bedrooms) {
                    m1.r_2 itemPadding = w.c_2.B(modifier, 0.0f, gap, 1);
                    w.q1_2 itemRowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer, 48);
                    int itemRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 itemRowModifier = m1.a_2.c(itemPadding, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 itemNodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 itemSetPolicy = m2.f_2.f;
                    NodeUpdater.set(composer, itemRowPolicy, itemSetPolicy);
                    m2.d_2 itemSetLocals = m2.f_2.e;
                    NodeUpdater.set(composer, itemRowLocals, itemSetLocals);
                    Integer boxedItemRowHash = itemRowHash;
                    m2.d_2 itemSetHash = m2.f_2.g;
                    NodeUpdater.set(composer, boxedItemRowHash, itemSetHash);
                    m2.c_2 itemSetCompositeHash = m2.f_2.h;
                    NodeUpdater.init(composer, itemSetCompositeHash);
                    m2.d_2 itemSetModifier = m2.f_2.d;
                    NodeUpdater.set(composer, itemRowModifier, itemSetModifier);
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 itemWeightModifier = new w.d1_2(1.0f, true);
                    w.v_2 itemColumnPolicy = w.u_2.a(w.i_2.c, columnAlignment, composer, 0);
                    int itemColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemColumnLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 itemColumnModifier = m1.a_2.c(itemWeightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, itemColumnPolicy, itemSetPolicy);
                    NodeUpdater.set(composer, itemColumnLocals, itemSetLocals);
                    q.g1_2.k(itemColumnHash, composer, itemSetHash, composer, itemSetCompositeHash);
                    NodeUpdater.set(composer, itemColumnModifier, itemSetModifier);
                    String bedroomName = JsonUtils.getString(bedroom, "name");
                    if (bedroomName == null) {
                        bedroomName = "";
                    }
                    b3.t_2 nameWeight = b3.t_2.k;
                    u0.p5_2.b(bedroomName, null, 0L, r6.o7_2.d(14), nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    JSONObject occupant = JsonUtils.getObject(bedroom, "occupant");
                    String status;
                    // The status text is a blocked-until date, else the occupant with their
                    // checkout date, else vacant, in that order.
                    if (JsonUtils.getString(bedroom, "blocked_until") != null) {
                        status = StringFormatter.format("Khoá đến hết {0}", HotelComponents.formatDate(JsonUtils.getString(bedroom, "blocked_until"), false));
                    } else if (occupant != null) {
                        String occupantName = JsonUtils.getString(occupant, "name");
                        if (occupantName == null) {
                            occupantName = "";
                        }
                        String checkoutDate = JsonUtils.getString(occupant, "checkout_date");
                        // An occupant without checkout_date gets a fixed text label in place of a
                        // date.
                        status = StringFormatter.format("{0} · đến {1}", occupantName, checkoutDate != null ? HotelComponents.formatDate(checkoutDate, false) : StringFormatter.format("dài hạn"));
                    } else {
                        status = StringFormatter.format("Trống");
                    }
                    long statusTextSize = r6.o7_2.d(12);
                    long secondaryColor = HotelComponents.secondaryTextColor;
                    u0.p5_2.b(status, null, secondaryColor, statusTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the name and status column; the capacity text then goes into the item
                    // row, which the second endNode closes.
                    composer.endNode();
                    Integer capacity = JsonUtils.getInt(bedroom, "capacity");
                    // A missing capacity shows as 1.
                    u0.p5_2.b(StringFormatter.formatPlural("{0} chỗ", capacity != null ? capacity.intValue() : 1), null, secondaryColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                }
            } else {
                // The collapsed branch starts a group with the same key as the empty-bedroom
                // branch; the endReplaceGroup after the if closes it.
                composer.startReplaceGroup(-536405464);
            }
            composer.endReplaceGroup();
        } else {
            // Keeps the previously composed card when the parameters are unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
