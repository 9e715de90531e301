/*
 * Renders one booking row of a lazy list: it takes the JSONObject at the given index, builds a
 * HotelComponents.bookingItem modifier from the item scope, owner, id and absolute position, and
 * emits a node that holds one of two layouts chosen by the expanded state. When expanded, nested
 * nodes hold a u0.d0_2.a call bound to whether selectedIds holds the id, plus a
 * HotelComponents.swipeToDelete call whose click callback is a ToggleSelectionAction. When not
 * expanded, swipeToDelete instead gets a PathRequest built from onDelete and the id, and a
 * BookingRowAction tied to pickerState. Callbacks sit in composer remember slots and are rebuilt
 * only when their inputs change.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.shared.SelectionCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked once per row with the item scope, the row index, the composer and the changed bits;
 * every field is set once in the constructor, and the changing parts live in the Compose state
 * objects it holds.
 */
public final class BookingListItem implements Function4 {
    /**
     * Indexed by the row index passed to invoke; each element is cast to JSONObject, and an index
     * outside the list throws from get.
     */
    public final List bookings;
    public final SelectionState owner;
    public final MutableState expanded;
    /**
     * Added to the row index to give the position passed to bookingItem, e.g. offset 20 and index
     * 3 give position 23.
     */
    public final int offset;
    public final s4.y_2 onDelete;
    /**
     * Shared selection list: the u0.d0_2.a callback and the toggle action both receive this same
     * object, and the expanded layout reads membership from it on every recomposition.
     */
    public final SnapshotStateList selectedIds;
    public final MutableState pickerState;

    public BookingListItem(List list, SelectionState selectionState, int i, s4.y_2 controller, MutableState mutableState, SnapshotStateList selectionSet, MutableState mutableState2) {
        this.bookings = list;
        this.owner = selectionState;
        this.offset = i;
        this.onDelete = controller;
        this.expanded = mutableState;
        this.selectedIds = selectionSet;
        this.pickerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 lazyItemScope = (y.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // Bits 1 to 3 carry what the caller knows about the scope argument; when bits 1 and 2 are
        // both clear the composer is asked, and 4 (changed) or 2 (same) is merged in.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // Bits 4 to 6 do the same for the index, with 32 for changed and 16 for same.
        if ((intValue2 & 0x30) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, which is scope same (2), index same (16)
        // and bit 128 set with bit 0 clear; then the composer may skip to the group end instead.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            JSONObject jSONObject = (JSONObject) this.bookings.get(intValue);
            composer.startReplaceGroup(1182108727);
            String optString = jSONObject.optString("id");
            m1.r_2 itemModifier = HotelComponents.itemModifier(lazyItemScope);
            Intrinsics.checkNotNull(optString);
            int position = this.offset + intValue;
            m1.r_2 bookingItem = HotelComponents.bookingItem(itemModifier, this.owner, optString, position, composer, 0);
            m1.j_2 topStart = m1.c_2.e;
            k2.q0 boxPolicy = w.o_2.d(topStart, false);
            // The compound key hash, current composition locals and materialized modifier are read
            // before the node starts, then applied to it through NodeUpdater with the matching
            // setter.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(bookingItem, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            m2.d_2 setLocalScope = m2.f_2.e;
            NodeUpdater.set(composer, localScope, setLocalScope);
            Integer keyHash = compoundKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            m2.c_2 keyHashUpdater = m2.f_2.h;
            NodeUpdater.init(composer, keyHashUpdater);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // Chooses the layout; each branch opens its own replace group with a distinct key so
            // their remembered slots do not mix when the expanded value flips.
            boolean booleanValue = (Boolean) this.expanded.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (booleanValue) {
                composer.startReplaceGroup(-1037531737);
                // Only pending or confirmed bookings can be selected
                boolean active;
                if (!Intrinsics.areEqual(JsonUtils.optString(jSONObject, "status"), "pending") && !Intrinsics.areEqual(JsonUtils.optString(jSONObject, "status"), "confirmed")) {
                    active = false;
                } else {
                    active = true;
                }
                // Bookings that are not active get 0.55 instead of 1.0, and the same active flag
                // is passed on to u0.d0_2.a and to the toggle action.
                float f = active ? 1.0F : 0.55F;
                m1.r_2 alpha = q1.g_2.a(m1.o_2.a, f);
                m1.i_2 vertical = m1.c_2.o;
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, vertical, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized2 = m1.a_2.c(alpha, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, localScope2, setLocalScope);
                q.g1_2.k(compoundKeyHash2, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdater.set(composer, materialized2, setModifier);
                SnapshotStateList selectionSet = this.selectedIds;
                // Membership is read from the shared list each time this runs, so changes made to
                // the list elsewhere show up on the next recomposition.
                boolean contains = selectionSet.contains(optString);
                float checkboxSize = u0.c0_2.a;
                u0.b0_2 checkboxColors = u0.c0_2.a(HotelComponents.defaultColor, composer);
                boolean idChanged = composer.changed(optString);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt when the id changes or on first composition, so a reused row does not
                // keep a callback for a previous booking's id.
                if (idChanged || rememberedValue == empty) {
                    rememberedValue = new SelectionCallback(21, selectionSet, optString);
                    composer.updateRememberedValue(rememberedValue);
                }
                u0.d0_2.a(contains, (Function1) rememberedValue, null, active, checkboxColors, composer, 0, 36);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.d1_2 weight = new w.d1_2(1.0F, true);
                k2.q0 boxPolicy2 = w.o_2.d(topStart, false);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized3 = m1.a_2.c(weight, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, localScope3, setLocalScope);
                q.g1_2.k(compoundKeyHash3, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdater.set(composer, materialized3, setModifier);
                // A non-short-circuit or is used so both composer.changed calls run and record
                // their values on every pass, keeping the slot sequence fixed.
                boolean changed = composer.changed(active) | composer.changed(optString);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleSelectionAction(active, selectionSet, optString);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                // Stored once and never rebuilt since it depends on no inputs; its slot is still
                // read on each pass so the slots after it keep their positions.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = NoOpLongPress.INSTANCE;
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Passes true as the fourth argument and the id's current membership in
                // selectedIds as the fifth, where the collapsed branch passes false for both.
                HotelComponents.swipeToDelete(jSONObject, onClick, (Function2) rememberedValue3, true, selectionSet.contains(optString), composer, 3456, 0);
                // Closes the two nodes opened in this branch, inner one first; the outer node is
                // closed after the branches join.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1036398036);
                s4.y_2 controller = this.onDelete;
                // Rebuilt when the onDelete instance or the id changes; changedInstance compares
                // the controller by identity.
                boolean changed2 = composer.changedInstance(controller) | composer.changed(optString);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new PathRequest(controller, optString, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick = (Function0) rememberedValue4;
                // Keyed only on the booking object's identity, so the pickerState held inside is
                // fixed at creation and not rechecked.
                boolean bookingChanged = composer.changedInstance(jSONObject);
                Object rememberedValue5 = composer.rememberedValue();
                if (bookingChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new BookingRowAction(jSONObject, this.pickerState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                HotelComponents.swipeToDelete(jSONObject, onClick, (Function2) rememberedValue5, false, false, composer, 0, 24);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened before the branch, whichever branch ran.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously emitted row in place without reading or writing any
            // slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
