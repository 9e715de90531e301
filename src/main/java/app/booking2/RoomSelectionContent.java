/*
 * Draws the room section of a booking form as a Compose content lambda: a caption, a spacer, one
 * of two clickable cards, and then a guest count text field. The filled card is chosen when the
 * selected hotel and room states both hold a JSONObject. It shows their names and an availability
 * line looked up by room id in the roomsById map. The empty card shows a prompt and a pluralised
 * count taken from value. Both cards' click handlers are StateUpdater2 objects over
 * onRoomCountChange, remembered on first composition, and the guest field writes back to
 * guestCount through a remembered StateSetter2.
 */
package app.booking2;

import java.util.Map;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSelectionContent implements Function3 {
    public final MutableState $guestCount;
    public final MutableState $onRoomCountChange;
    /**
     * Holds a Map from room id to availability text; a missing entry selects the fallback status
     * line.
     */
    public final MutableState $roomsById;
    public final MutableState $selectedHotel;
    public final MutableState $selectedRoom;
    /**
     * Count shown in the placeholder card through formatPlural; unused when both a hotel and a
     * room are selected.
     */
    public final int value;

    public RoomSelectionContent(MutableState $selectedHotel, MutableState $selectedRoom, MutableState $roomsById, MutableState $onRoomCountChange, int i, MutableState $guestCount) {
        this.$selectedHotel = $selectedHotel;
        this.$selectedRoom = $selectedRoom;
        this.$roomsById = $roomsById;
        this.$onRoomCountChange = $onRoomCountChange;
        this.value = i;
        this.$guestCount = $guestCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.w_2 p0 = (w.w_2) p1;
        Composer composer = (Composer) p2;
        int val = (Integer) p3;
        m1.i_2 centerVertically = m1.c_2.o;
        Intrinsics.checkNotNullParameter(p0, "$this$The");
        // Passes true unless (val & 0x11) equals 16. For example, val 16 gives false, while val 17
        // or 0 gives true. When shouldExecute declines, the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute((val & 0x11) != 16, val & 1)) {
            TravelFormKt.caption(StringFormatter.format("Ph\u00f2ng"), null, composer, 0, 2);
            float f = 10;
            m1.o_2 modifier = m1.o_2.a;
            w.c_2.h(w.u1_2.f(modifier, f), composer);
            JSONObject hotel = (JSONObject) this.$selectedHotel.getValue();
            JSONObject room = (JSONObject) this.$selectedRoom.getValue();
            MutableState $onRoomCountChange = this.$onRoomCountChange;
            // This is the sentinel that rememberedValue returns for a slot not yet filled. Each
            // remember block compares against it, so its handler is built only on the first
            // composition and reused afterwards.
            Object emptyKey = Composer.Companion.getEmpty();
            // Both selections must be non-null for the summary card; a hotel without a room still
            // shows the placeholder.
            if (hotel != null && room != null) {
                // Summary card of the chosen hotel and room
                composer.startReplaceGroup(104621951);
                // A null result means the map has no entry for this room's id, which selects the
                // fallback text and muted colour below.
                String str = (String) ((Map) this.$roomsById.getValue()).get(room.optString("id"));
                m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
                float f3 = 12;
                m1.r_2 card = q.o_2.h(q.o_2.g(q1.g_2.b(fillWidth, d0.e_2.b(f3)), HotelComponents.cardBackground, t1.z_2.b),
                        (float) 1.5, HotelComponents.cardBorder, d0.e_2.b(f3));
                String label = StringFormatter.format("\u0110\u1ed5i ph\u00f2ng");
                u2.j_2 role = new u2.j_2(0);
                Object next = composer.rememberedValue();
                // Remembered once: the handler captures the onRoomCountChange state with code 13,
                // while the placeholder's handler uses 14.
                if (next == emptyKey) {
                    next = new StateUpdater2($onRoomCountChange, 13);
                    composer.updateRememberedValue(next);
                }
                m1.r_2 clickableCard = w.c_2.A(w.u1_2.h(q.o_2.k(card, false, label, role, (Function0) next, 9), 52, 0.0F, 2), f3, f);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowModifier = m1.a_2.c(clickableCard, composer);
                m2.g_2.b.getClass();
                m2.e_2 constructor = m2.f_2.b;
                // createNode runs only while inserting. On recomposition useNode reuses the
                // existing node, and the following NodeUpdater calls refresh its measure policy,
                // locals, key hash and modifier in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                m2.d_2 setMeasurePolicy = m2.f_2.f;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                m2.d_2 setLocals = m2.f_2.e;
                NodeUpdater.set(composer, rowLocals, setLocals);
                Integer rowHashValue = rowHash;
                m2.d_2 setHash = m2.f_2.g;
                NodeUpdater.set(composer, rowHashValue, setHash);
                m2.c_2 setHashIfNeeded = m2.f_2.h;
                NodeUpdater.init(composer, setHashIfNeeded);
                m2.d_2 setModifier = m2.f_2.d;
                NodeUpdater.set(composer, rowModifier, setModifier);
                z1.f_2 icon = r6.ia.a();
                long accent = HotelComponents.accent;
                u0.f3_2.b(icon, null, w.u1_2.n(modifier, 18), accent, composer, 3504, 0);
                w.c_2.h(w.u1_2.r(modifier, f3), composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0, checked above as positive, sizes the inner column that holds
                // the two text lines between the icon and the trailing label.
                w.d1_2 weight = new w.d1_2(1.0F, true);
                w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 columnModifier = m1.a_2.c(weight, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, columnLocals, setLocals);
                // Sets the column's key hash through a helper, keeping the same order as the row's
                // separate set and init calls.
                q.g1_2.k(columnHash, composer, setHash, composer, setHashIfNeeded);
                NodeUpdater.set(composer, columnModifier, setModifier);
                String hotelName = JsonUtils.optStringOrNull(hotel, "name");
                // The label falls back to the hotel code when the name is absent; a room without a
                // name contributes an empty string after the separator.
                String hotelLabel = hotelName == null ? JsonUtils.optStringOrNull(hotel, "code") : hotelName;
                String roomName = JsonUtils.optStringOrNull(room, "name");
                String value = q.g1_2.d(hotelLabel, " \u00b7 ", roomName == null ? "" : roomName);
                long titleSize = r6.o7_2.d(14);
                b3.t_2 k = b3.t_2.k;
                u0.p5_2.b(value, null, HotelComponents.textPrimary, titleSize, k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                // With no map entry the status line shows a fixed formatted text in the muted
                // colour; otherwise it shows the map text in the highlight colour.
                String value2 = str == null ? StringFormatter.format("Tr\u1ed1ng trong kho\u1ea3ng ng\u00e0y n\u00e0y") : str;
                long statusSize = r6.o7_2.d(12);
                u0.p5_2.b(value2, null, str == null ? HotelComponents.textMuted : HotelComponents.textHighlight, statusSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The first endNode closes the inner column, so the next text becomes a child of
                // the outer row, which the second endNode closes.
                composer.endNode();
                u0.p5_2.b(StringFormatter.format("\u0110\u1ed5i"), null, accent, r6.o7_2.d(13), k, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Placeholder card asking to pick a unit and room
                composer.startReplaceGroup(106032265);
                // Captured once by the remembered RenderLambda (code 5), which is then applied to
                // the clipped card through q1.g_2.d.
                long borderColor = t1.z_2.d(4289306367L);
                m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
                float f3 = 12;
                m1.r_2 clipped = q1.g_2.b(fillWidth, d0.e_2.b(f3));
                Object next = composer.rememberedValue();
                if (next == emptyKey) {
                    next = new app.booking.RenderLambda(5, borderColor);
                    composer.updateRememberedValue(next);
                }
                m1.r_2 bordered = q1.g_2.d(clipped, (Function1) next);
                u2.j_2 role = new u2.j_2(0);
                Object next2 = composer.rememberedValue();
                if (next2 == emptyKey) {
                    next2 = new StateUpdater2($onRoomCountChange, 14);
                    composer.updateRememberedValue(next2);
                }
                // Unlike the summary card, this clickable is built without a label argument.
                m1.r_2 clickableCard = w.c_2.B(w.u1_2.h(q.o_2.k(bordered, false, null, role, (Function0) next2, 11), 52, 0.0F, 2),
                        f3, 0.0F, 2);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowModifier = m1.a_2.c(clickableCard, composer);
                m2.g_2.b.getClass();
                m2.e_2 constructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                NodeUpdater.set(composer, rowLocals, m2.f_2.e);
                // rowHash is passed here as an int and autoboxed, where the other branch boxes it
                // explicitly first.
                NodeUpdater.set(composer, rowHash, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                z1.f_2 icon = r6.ia.a();
                long accent = HotelComponents.accent;
                u0.f3_2.b(icon, null, w.u1_2.n(modifier, 18), accent, composer, 3504, 0);
                w.c_2.h(w.u1_2.r(modifier, f3), composer);
                String prompt = StringFormatter.format("Ch\u1ecdn c\u0103n v\u00e0 ph\u00f2ng ng\u1ee7");
                long promptSize = r6.o7_2.d(14);
                b3.t_2 k = b3.t_2.k;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                u0.p5_2.b(prompt, new w.d1_2(1.0F, true), accent, promptSize, k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262056);
                // value is substituted for {0} in the pluralised pattern; for example, value 3
                // puts 3 in place of {0}.
                String available = StringFormatter.formatPlural("{0} ph\u00f2ng tr\u1ed1ng", this.value);
                long availableSize = r6.o7_2.d(12);
                u0.p5_2.b(available, null, HotelComponents.textSecondary, availableSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The guest field follows either card, separated by the same spacing of 10 used under
            // the caption.
            w.c_2.h(w.u1_2.f(modifier, f), composer);
            String guestsLabel = StringFormatter.format("S\u1ed1 kh\u00e1ch");
            MutableState $guestCount = this.$guestCount;
            // guestCount must hold a String, or this cast fails.
            String guests = (String) $guestCount.getValue();
            Object next4 = composer.rememberedValue();
            if (next4 == emptyKey) {
                // Remembered once with code 6 over the guestCount state, so field edits write back
                // to it and the next composition reads the new text.
                next4 = new StateSetter2($guestCount, 6);
                composer.updateRememberedValue(next4);
            }
            TravelFormKt.labeledTextField(guestsLabel, guests, (Function1) next4, false, 3, false, composer, 24960, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
