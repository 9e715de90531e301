package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Body of one checklist card: a numbered title, an optional hint and tags. When editable, it adds
 * move, edit and delete buttons.
 */
public final class ChecklistItemContent implements d9.f_2 {
    public final boolean editable;
    public final int index;
    public final JSONObject item;
    public final o9.u_2 scope;
    public final Object items;
    public final y0.t0_2 busy;
    public final y0.t0_2 editingItem;
    public final y0.t0_2 deletingItem;
    public final y0.t0_2 itemsState;

    public ChecklistItemContent(boolean editable, int index, JSONObject item, o9.u_2 scope, List items, y0.t0_2 busy, y0.t0_2 editingItem,
            y0.t0_2 deletingItem, y0.t0_2 itemsState) {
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
    public final Object c(Object p0, Object p1, Object p2) {
        w.w_2 cardScope = (w.w_2) p0;
        y0.p_2 composer = (y0.p_2) p1;
        int changed = (Integer) p2;
        e9.k_2.e(cardScope, "$this$The");
        // The body runs unless changed & 17 equals 16 and S decides to skip. The else branch calls
        // V instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            m1.i_2 verticalAlignment = m1.c_2.n;
            w.b_2 horizontalArrangement = w.i_2.a;
            w.q1_2 rowPolicy = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            y0.i1_2 localMap = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            y0.q_2.D(setLocalMap, localMap, composer);
            Integer hashCodeValue = hashCode;
            m2.d_2 setHash = m2.f_2.g;
            y0.q_2.v(composer, hashCodeValue, setHash);
            m2.c_2 setHashIfChanged = m2.f_2.h;
            y0.q_2.z(composer, setHashIfChanged);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, rowModifier, composer);
            // The literal 1.0F always passes this check. Any replacement weight must stay above
            // zero, or the call below is reached with this message.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 so that it takes the width left over by the button
            // column.
            m1.r_2 weightModifier = w.c_2.D(new w.d1_2(1.0F, true), 0.0F, 4, 0.0F, 0.0F, 13);
            w.d_2 verticalArrangement = w.i_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.q;
            w.v_2 columnPolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            y0.i1_2 localMap2 = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.D(setLocalMap, localMap2, composer);
            q.g1_2.k(hashCode2, composer, setHash, composer, setHashIfChanged);
            y0.q_2.D(setModifier, columnModifier, composer);
            int index = this.index;
            JSONObject item = this.item;
            String label = JsonUtils.optStringOrNull(item, "label");
            // Numbering is 1-based: index 0 with label "Towels" gives "1. Towels", and a missing
            // label leaves "1. ".
            String title = index + 1 + ". " + (label == null ? "" : label);
            b3.t_2 fontWeight = b3.t_2.k;
            long titleSize = r6.o7_2.d(14);
            u0.p5_2.b(title, null, HotelComponents.labelColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            String hint = JsonUtils.optStringOrNull(item, "hint");
            // A hint that is null, or for which the A check holds, is dropped and draws nothing.
            if (hint == null || m9.i_2.A(hint)) {
                hint = null;
            }
            // Both branches open a group with a distinct key, so the optional text keeps later
            // slots aligned. The p(false) below closes either group.
            if (hint == null) {
                composer.a0(1757849456);
            } else {
                composer.a0(1757849457);
                long hintSize = r6.o7_2.d(12);
                u0.p5_2.b(hint, null, HotelComponents.textColor, hintSize, null, null, 0L, null, null, r6.o7_2.d(16), 0, false, 0, 0, null, composer,
                        24960, 48, 260074);
            }
            composer.p(false);
            // A missing or non-boolean is_required counts as false, which picks the muted colour
            // and the "not required" text.
            String requiredText = item.optBoolean("is_required", false) ? Strings.tr("Bắt buộc")
                    : Strings.tr("Không bắt buộc");
            long requiredColor = item.optBoolean("is_required", false) ? HotelComponents.primaryColor : HotelComponents.mutedColor;
            q8.g_2 requiredTag = new q8.g_2(requiredText, new t1.t_2(requiredColor));
            q8.g_2 photoTag;
            if (item.optBoolean("requires_photo", false)) {
                String photoText = Strings.tr("Cần ảnh");
                long photoColor = HotelComponents.infoColor;
                photoTag = new q8.g_2(photoText, new t1.t_2(photoColor));
            } else {
                photoTag = null;
            }
            // The array always has two entries. When no photo is needed, its second element is
            // null.
            JsonUtils.tagRow(new q8.g_2[]{requiredTag, photoTag}, composer, 0);
            // Closes the weighted text column, leaving the outer row open for the editable
            // buttons.
            composer.p(true);
            if (editable) {
                composer.a0(291026304);
                w.v_2 columnPolicy2 = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                y0.i1_2 localMap3 = composer.l();
                m1.r_2 columnModifier2 = m1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(setMeasurePolicy, columnPolicy2, composer);
                y0.q_2.D(setLocalMap, localMap3, composer);
                q.g1_2.k(hashCode3, composer, setHash, composer, setHashIfChanged);
                y0.q_2.D(setModifier, columnModifier2, composer);
                // move up / move down buttons
                w.q1_2 rowPolicy2 = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                y0.i1_2 localMap4 = composer.l();
                m1.r_2 rowModifier2 = m1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(setMeasurePolicy, rowPolicy2, composer);
                y0.q_2.D(setLocalMap, localMap4, composer);
                q.g1_2.k(hashCode4, composer, setHash, composer, setHashIfChanged);
                y0.q_2.D(setModifier, rowModifier2, composer);
                z1.f_2 upIcon = r6.fc.a();
                String upLabel = Strings.tr("Đưa lên");
                y0.t0_2 busy = this.busy;
                // Move up is disabled for the first item and whenever busy holds true.
                boolean canMoveUp = index > 0 && !(Boolean) busy.getValue();
                o9.u_2 scope = this.scope;
                Object items = this.items;
                // The action captures scope, items and index, so it is rebuilt when any of them
                // changes. The single | makes all three calls run on every pass.
                boolean invalid = composer.h(scope) | composer.h(items) | composer.d(index);
                Object onMoveUp = composer.P();
                y0.t0_2 itemsState = this.itemsState;
                y0.e_2 empty = y0.l_2.a;
                if (invalid || onMoveUp == empty) {
                    // The final 0 here and the 1 below pick the up and down branches of
                    // MoveItemAction.
                    onMoveUp = new MoveItemAction((List) items, index, scope, busy, itemsState, 0);
                    composer.k0(onMoveUp);
                }
                JsonUtils.iconAction(upIcon, upLabel, 0L, canMoveUp, (d9.a_2) onMoveUp, composer, 0, 4);
                z1.f_2 downIcon = r6.tb.a();
                String downLabel = Strings.tr("Đưa xuống");
                // Move down is limited by r6.k0_2.f of the list and is also disabled while busy
                // holds true.
                boolean canMoveDown = index < r6.k0_2.f((List) items) && !(Boolean) busy.getValue();
                boolean invalid2 = composer.h(scope) | composer.h(items) | composer.d(index);
                Object onMoveDown = composer.P();
                if (invalid2 || onMoveDown == empty) {
                    onMoveDown = new MoveItemAction((List) items, index, scope, busy, itemsState, 1);
                    composer.k0(onMoveDown);
                }
                JsonUtils.iconAction(downIcon, downLabel, 0L, canMoveDown, (d9.a_2) onMoveDown, composer, 0, 4);
                composer.p(true);
                // edit / delete buttons
                w.q1_2 rowPolicy3 = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode5 = Long.hashCode(composer.T);
                y0.i1_2 localMap5 = composer.l();
                m1.r_2 rowModifier3 = m1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(setMeasurePolicy, rowPolicy3, composer);
                y0.q_2.D(setLocalMap, localMap5, composer);
                q.g1_2.k(hashCode5, composer, setHash, composer, setHashIfChanged);
                y0.q_2.D(setModifier, rowModifier3, composer);
                z1.f_2 editIcon = r6.lb.a();
                String editLabel = Strings.tr("Sửa hạng mục");
                long editColor = HotelComponents.primaryColor;
                // The edit and delete actions capture item, so they are rebuilt only when item
                // changes. They write editingItem or deletingItem respectively.
                boolean itemChanged = composer.h(item);
                Object onEdit = composer.P();
                if (itemChanged || onEdit == empty) {
                    onEdit = new FeedbackSelectAction(item, this.editingItem, 1);
                    composer.k0(onEdit);
                }
                JsonUtils.iconAction(editIcon, editLabel, editColor, false, (d9.a_2) onEdit, composer, 384, 8);
                z1.f_2 deleteIcon = r6.db.a();
                String deleteLabel = Strings.tr("Xoá hạng mục");
                long deleteColor = HotelComponents.warnColor;
                boolean itemChanged2 = composer.h(item);
                Object onDelete = composer.P();
                if (itemChanged2 || onDelete == empty) {
                    onDelete = new FeedbackSelectAction(item, this.deletingItem, 2);
                    composer.k0(onDelete);
                }
                JsonUtils.iconAction(deleteIcon, deleteLabel, deleteColor, false, (d9.a_2) onDelete, composer, 384, 8);
                // These calls close the edit/delete row and then the editable column.
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(418711569);
            }
            // Closes the group opened by either branch of editable. The next call closes the outer
            // row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}
