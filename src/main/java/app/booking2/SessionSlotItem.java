package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One row renderer shared by three list bodies. The fourth argument carries flag bits that each
 * body extends before deciding whether to skip, and every path returns q8.o_2.a.
 */
public final class SessionSlotItem implements d9.g_2 {
    // Selects which of the three item bodies this instance renders
    public final int kind;
    public final List items;
    public final boolean selectable;
    public final o9.u_2 sessionState;
    public final y0.t0_2 selectedId;
    public final y0.t0_2 pendingSlot;
    public final y0.a1_2 callbacks;

    /**
     * Kinds 0 and 1 cast items to ArrayList, so they must be built through this constructor. Kind
     * 2 reads items only through List.
     */
    public SessionSlotItem(ArrayList list, boolean selectable, o9.u_2 sessionState, y0.t0_2 selectedId, y0.t0_2 pendingSlot, y0.a1_2 callbacks, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectable = selectable;
        this.sessionState = sessionState;
        this.selectedId = selectedId;
        this.pendingSlot = pendingSlot;
        this.callbacks = callbacks;
    }

    /**
     * Always builds kind 2, whose body never casts items to ArrayList.
     */
    public SessionSlotItem(List list, boolean selectable, y0.t0_2 selectedId, o9.u_2 sessionState, y0.a1_2 callbacks, y0.t0_2 pendingSlot) {
        this.kind = 2;
        this.items = list;
        this.selectable = selectable;
        this.sessionState = sessionState;
        this.selectedId = selectedId;
        this.pendingSlot = pendingSlot;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        d9.a_2 onClick;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The bit pairs 4/2 and 32/16 record the f and d results for the scope and the
                // index, but only when the caller left those bits clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip the body when nothing needs to be recomposed
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return q8.o_2.a;
                }
                // index must lie within items, or get throws.
                JSONObject line = (JSONObject) ((ArrayList) this.items).get(index);
                composer.a0(-980859122);
                boolean isSelected = e9.k_2.a((String) this.selectedId.getValue(), line.optString("id"));
                boolean lineChanged = composer.h(line);
                Object onEdit = composer.P();
                y0.e_2 empty = y0.l_2.a;
                // The setter is rebuilt only when h reports the line changed or P returned the
                // empty marker. pendingSlot is not part of this check, so a different pendingSlot
                // holder is picked up only together with a new line.
                if (lineChanged || onEdit == empty) {
                    onEdit = new JsonValueSetter(line, this.pendingSlot, 3);
                    composer.k0(onEdit);
                }
                d9.a_2 callback = (d9.a_2) onEdit;
                // The single | keeps both h calls running on every pass. With ||, the second call
                // would be skipped once the first is true.
                boolean toggleChanged = composer.h(this.sessionState) | composer.h(line);
                Object onToggle = composer.P();
                y0.a1_2 counterHolder = this.callbacks;
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ChannelToggleCallback(this.sessionState, line, counterHolder, 1);
                    composer.k0(onToggle);
                }
                d9.c_2 toggleCallback = (d9.c_2) onToggle;
                boolean selectChanged = composer.h(line) | composer.h(this.sessionState);
                Object onSelect = composer.P();
                if (selectChanged || onSelect == empty) {
                    onSelect = new RoleSelectAction(line, this.sessionState, this.selectedId, counterHolder, 0);
                    composer.k0(onSelect);
                }
                SettingsScreens.SettingsCard(line, this.selectable, isSelected, callback, toggleCallback, (d9.a_2) onSelect, composer, 0);
                composer.p(false);
                return q8.o_2.a;
            case 1:
                y.d_2 itemScope2 = (y.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                // Same test as kind 0. For example, f false adds 2 and d false adds 16; with 128
                // already set and bit 1 clear, changed & 147 is 146 and the second argument to S
                // is false.
                if (!composer2.S(changed2 & 1, (changed2 & 147) != 146)) {
                    composer2.V();
                    return q8.o_2.a;
                }
                JSONObject line2 = (JSONObject) ((ArrayList) this.items).get(index2);
                // Differs from kind 0 only in this a0 key and the variant numbers 4, 2 and 1
                // passed to the three callbacks.
                composer2.a0(1427688281);
                boolean isSelected2 = e9.k_2.a((String) this.selectedId.getValue(), line2.optString("id"));
                boolean lineChanged2 = composer2.h(line2);
                Object onEdit2 = composer2.P();
                y0.e_2 empty2 = y0.l_2.a;
                if (lineChanged2 || onEdit2 == empty2) {
                    onEdit2 = new JsonValueSetter(line2, this.pendingSlot, 4);
                    composer2.k0(onEdit2);
                }
                d9.a_2 callback2 = (d9.a_2) onEdit2;
                boolean toggleChanged2 = composer2.h(this.sessionState) | composer2.h(line2);
                Object onToggle2 = composer2.P();
                y0.a1_2 counterHolder2 = this.callbacks;
                if (toggleChanged2 || onToggle2 == empty2) {
                    onToggle2 = new ChannelToggleCallback(this.sessionState, line2, counterHolder2, 2);
                    composer2.k0(onToggle2);
                }
                d9.c_2 toggleCallback2 = (d9.c_2) onToggle2;
                boolean selectChanged2 = composer2.h(line2) | composer2.h(this.sessionState);
                Object onSelect2 = composer2.P();
                if (selectChanged2 || onSelect2 == empty2) {
                    onSelect2 = new RoleSelectAction(line2, this.sessionState, this.selectedId, counterHolder2, 1);
                    composer2.k0(onSelect2);
                }
                SettingsScreens.SettingsCard(line2, this.selectable, isSelected2, callback2, toggleCallback2, (d9.a_2) onSelect2, composer2, 0);
                composer2.p(false);
                return q8.o_2.a;
            default:
                y.d_2 itemScope3 = (y.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                y0.p_2 composer3 = (y0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if (!composer3.S(changed3 & 1, (changed3 & 147) != 146)) {
                    composer3.V();
                    return q8.o_2.a;
                }
                JSONObject item = (JSONObject) this.items.get(index3);
                composer3.a0(-646180798);
                // An item without is_active counts as active.
                boolean isActive = item.optBoolean("is_active", true);
                boolean inactive = !isActive;
                JSONObject usage = JsonUtils.optObject(item, "usage");
                // Only active items are clickable, and only when selection is enabled
                if (this.selectable && isActive) {
                    // Both branches open with a0 and close with p(false), so the sequence stays
                    // paired whichever branch runs.
                    composer3.a0(-646089256);
                    boolean itemChanged = composer3.h(item);
                    Object onSelect3 = composer3.P();
                    if (itemChanged || onSelect3 == y0.l_2.a) {
                        y0.t0_2 mutableState = this.selectedId;
                        onSelect3 = new JsonValueSetter(item, mutableState, 1);
                        composer3.k0(onSelect3);
                    }
                    onClick = (d9.a_2) onSelect3;
                    composer3.p(false);
                } else {
                    composer3.a0(-646071618);
                    composer3.p(false);
                    onClick = null;
                }
                // Inactive items get inactiveColor and a null onClick. The content still receives
                // both the inactive flag and selectable.
                BookingComponents.ItemCard(null, onClick, !isActive ? BookingComponents.inactiveColor : t1.t_2.c, null, null, g1.m_2.c(1650263342, new PersonDetailCard(inactive, this.selectable, this.sessionState, item, usage, this.callbacks, this.pendingSlot), composer3), composer3, 196608, 25);
                composer3.p(false);
                return q8.o_2.a;
        }
    }
}
