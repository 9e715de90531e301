/*
 * Draws one checklist entry inside a card scope. A row holds a weighted column with the numbered
 * label, an optional hint and the required and photo tags. Only when editable is true, a column of
 * two button rows follows, for moving the entry up or down and for editing or deleting it. The
 * move handlers are ListActionLambda instances that share the list, scope, busy flag and list
 * state. The edit and delete handlers are FeedbackSelectAction instances that get the JSON item
 * with the editing or deleting state. Each handler is kept in the composer's remembered slots and
 * rebuilt only when its inputs change.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistItemContent implements Function3 {
    public final boolean editable;
    public final int index;
    public final JSONObject item;
    public final CoroutineScope scope;
    /**
     * Typed as Object but filled from the List constructor argument; it is cast back to List where
     * the move buttons need its last index or hand it to ListActionLambda.
     */
    public final Object items;
    /**
     * Holds a Boolean that is unboxed when the move buttons are composed, so it must not hold
     * null; while it is true both move buttons are disabled.
     */
    public final MutableState busy;
    public final MutableState editingItem;
    public final MutableState deletingItem;
    public final MutableState itemsState;

    public ChecklistItemContent(boolean editable, int index, JSONObject item, CoroutineScope scope, List items, MutableState busy, MutableState editingItem,
            MutableState deletingItem, MutableState itemsState) {
        this.editable = editable;
        this.index = index;
        this.item = item;
        this.scope = scope;
        this.items = items;
        this.busy = busy;
        this.editingItem = editingItem;
        this.deletingItem = deletingItem;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        w.w_2 cardScope = (w.w_2) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(cardScope, "$this$The");
        // Runs the body unless the changed mask says the inputs are unchanged: 16 gives (16 & 17)
        // == 16 and lets the composer skip to the group end, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            m1.i_2 verticalAlignment = m1.c_2.n;
            w.b_2 horizontalArrangement = w.i_2.a;
            w.q1_2 rowPolicy = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            // Each node opens with startReusableNode, is created while the composer is inserting
            // and reused otherwise, and must be closed by a matching endNode; this outer row is
            // closed at the very end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            m2.d_2 setLocalMap = m2.f_2.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, hashCodeValue, setHash);
            m2.c_2 setHashIfChanged = m2.f_2.h;
            NodeUpdater.init(composer, setHashIfChanged);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            m1.r_2 weightModifier = w.c_2.D(new w.d1_2(1.0F, true), 0.0F, 4, 0.0F, 0.0F, 13);
            w.d_2 verticalArrangement = w.i_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.q;
            w.v_2 columnPolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
            // The weighted column nested in the row holds the text and tags and is closed right
            // after tagRow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocalMap);
            // q.g1_2.k receives the same hash value and the two hash setters that the outer row
            // passes through separate NodeUpdater.set and NodeUpdater.init calls.
            q.g1_2.k(hashCode2, composer, setHash, composer, setHashIfChanged);
            NodeUpdater.set(composer, columnModifier, setModifier);
            int index = this.index;
            JSONObject item = this.item;
            String label = JsonUtils.optStringOrNull(item, "label");
            // The int sum index + 1 is computed before the string join, so index 0 with label
            // "Towels" gives "1. Towels", and a missing label leaves "1. ".
            String title = index + 1 + ". " + (label == null ? "" : label);
            b3.t_2 fontWeight = b3.t_2.k;
            long titleSize = r6.o7_2.d(14);
            u0.p5_2.b(title, null, HotelComponents.labelColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            String hint = JsonUtils.optStringOrNull(item, "hint");
            // A hint that is missing or only whitespace becomes null, so no hint text is drawn.
            if (hint == null || StringsKt.isBlank(hint)) {
                hint = null;
            }
            // The two branches open replace groups with different keys so the composer keeps the
            // slots of the hint and no-hint layouts apart; the single endReplaceGroup after the
            // branch closes whichever one was opened.
            if (hint == null) {
                composer.startReplaceGroup(1757849456);
            } else {
                composer.startReplaceGroup(1757849457);
                long hintSize = r6.o7_2.d(12);
                u0.p5_2.b(hint, null, HotelComponents.textColor, hintSize, null, null, 0L, null, null, r6.o7_2.d(16), 0, false, 0, 0, null, composer,
                        24960, 48, 260074);
            }
            composer.endReplaceGroup();
            // A missing is_required key counts as false, giving the second text with mutedColor;
            // true gives the first text with primaryColor.
            String requiredText = item.optBoolean("is_required", false) ? StringFormatter.format("Bắt buộc")
                    : StringFormatter.format("Không bắt buộc");
            long requiredColor = item.optBoolean("is_required", false) ? HotelComponents.primaryColor : HotelComponents.mutedColor;
            Pair requiredTag = new Pair(requiredText, new t1.t_2(requiredColor));
            Pair photoTag;
            // When requires_photo is false or missing, photoTag stays null and tagRow still gets a
            // two-element array whose second entry is null.
            if (item.optBoolean("requires_photo", false)) {
                String photoText = StringFormatter.format("Cần ảnh");
                long photoColor = HotelComponents.infoColor;
                photoTag = new Pair(photoText, new t1.t_2(photoColor));
            } else {
                photoTag = null;
            }
            HotelComponents.tagRow(new Pair[]{requiredTag, photoTag}, composer, 0);
            composer.endNode();
            // Both branches again use distinct replace-group keys. The editable branch must close
            // all three nodes it opens, the column and its two rows, before the shared
            // endReplaceGroup.
            if (editable) {
                composer.startReplaceGroup(291026304);
                w.v_2 columnPolicy2 = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                m1.r_2 columnModifier2 = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, localMap3, setLocalMap);
                q.g1_2.k(hashCode3, composer, setHash, composer, setHashIfChanged);
                NodeUpdater.set(composer, columnModifier2, setModifier);
                // move up / move down buttons
                w.q1_2 rowPolicy2 = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowModifier2 = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, localMap4, setLocalMap);
                q.g1_2.k(hashCode4, composer, setHash, composer, setHashIfChanged);
                NodeUpdater.set(composer, rowModifier2, setModifier);
                z1.f_2 upIcon = r6.fc.a();
                String upLabel = StringFormatter.format("Đưa lên");
                MutableState busy = this.busy;
                // Index 0 can never move up, and no index can move while busy is true.
                boolean canMoveUp = index > 0 && !(Boolean) busy.getValue();
                CoroutineScope scope = this.scope;
                Object items = this.items;
                // The remembered handler is rebuilt when the scope or list instance or the index
                // changes, or on first composition when the slot holds
                // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                // Remembered slots are read by position, so these reads must keep the same order
                // on every composition.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(items) | composer.changed(index);
                Object onMoveUp = composer.rememberedValue();
                MutableState itemsState = this.itemsState;
                Object empty = Composer.Companion.getEmpty();
                if (invalid || onMoveUp == empty) {
                    // The final 0 here and the 1 below pick the up and down branches of
                    // ListActionLambda.
                    onMoveUp = new ListActionLambda((List) items, index, scope, busy, itemsState, 0);
                    composer.updateRememberedValue(onMoveUp);
                }
                HotelComponents.iconAction(upIcon, upLabel, 0L, canMoveUp, (Function0) onMoveUp, composer, 0, 4);
                z1.f_2 downIcon = r6.tb.a();
                String downLabel = StringFormatter.format("Đưa xuống");
                // Move down is limited by CollectionsKt.getLastIndex of the list and is also disabled while busy
                // holds true.
                boolean canMoveDown = index < CollectionsKt.getLastIndex((List) items) && !(Boolean) busy.getValue();
                boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(items) | composer.changed(index);
                Object onMoveDown = composer.rememberedValue();
                if (invalid2 || onMoveDown == empty) {
                    onMoveDown = new ListActionLambda((List) items, index, scope, busy, itemsState, 1);
                    composer.updateRememberedValue(onMoveDown);
                }
                HotelComponents.iconAction(downIcon, downLabel, 0L, canMoveDown, (Function0) onMoveDown, composer, 0, 4);
                composer.endNode();
                // edit / delete buttons
                w.q1_2 rowPolicy3 = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowModifier3 = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy3, setMeasurePolicy);
                NodeUpdater.set(composer, localMap5, setLocalMap);
                q.g1_2.k(hashCode5, composer, setHash, composer, setHashIfChanged);
                NodeUpdater.set(composer, rowModifier3, setModifier);
                z1.f_2 editIcon = r6.lb.a();
                String editLabel = StringFormatter.format("Sửa hạng mục");
                long editColor = HotelComponents.primaryColor;
                // Edit and delete handlers depend only on the item instance, so they are rebuilt
                // only when a different JSONObject arrives.
                boolean itemChanged = composer.changedInstance(item);
                Object onEdit = composer.rememberedValue();
                if (itemChanged || onEdit == empty) {
                    onEdit = new FeedbackSelectAction(item, this.editingItem, 1);
                    composer.updateRememberedValue(onEdit);
                }
                HotelComponents.iconAction(editIcon, editLabel, editColor, false, (Function0) onEdit, composer, 384, 8);
                z1.f_2 deleteIcon = r6.db.a();
                String deleteLabel = StringFormatter.format("Xoá hạng mục");
                long deleteColor = HotelComponents.warnColor;
                boolean itemChanged2 = composer.changedInstance(item);
                Object onDelete = composer.rememberedValue();
                if (itemChanged2 || onDelete == empty) {
                    onDelete = new FeedbackSelectAction(item, this.deletingItem, 2);
                    composer.updateRememberedValue(onDelete);
                }
                HotelComponents.iconAction(deleteIcon, deleteLabel, deleteColor, false, (Function0) onDelete, composer, 384, 8);
                composer.endNode();
                // Closes the editable column; the endNode just before it closed the edit/delete
                // row.
                composer.endNode();
            } else {
                composer.startReplaceGroup(418711569);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the top of the body, after the editable branch's
            // replace group has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
