/*
 * Renders one row of a Compose lazy list, where the list passes the row scope, the row index, the
 * Composer and change flags. Kinds 0 and 1 read a JSONObject row, mark it selected when its "id"
 * equals selectedId, and remember three callbacks (edit, toggle, select) before drawing
 * SettingsScreens.SettingsCard. They differ only in group key and the variant numbers given to
 * those callbacks. Kind 2 reads is_active and a usage object, remembers a click setter only for
 * active rows when selectable, and draws an ItemCard whose content is a PersonDetailCard. The
 * state holders are shared with the callbacks, which get them at build time.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row renderer shared by three list bodies. The fourth argument carries flag bits that each
 * body extends before deciding whether to skip, and every path returns Unit.INSTANCE.
 */
public final class SessionSlotItem implements Function4 {
    // Selects which of the three item bodies this instance renders
    public final int kind;
    /**
     * Row source of JSONObject rows; kinds 0 and 1 read it through an ArrayList cast, kind 2
     * through List.
     */
    public final List items;
    public final boolean selectable;
    public final CoroutineScope sessionState;
    /**
     * Holds the selected row id, compared with each row's "id"; kind 2 passes it to its click
     * setter.
     */
    public final MutableState selectedId;
    /**
     * Passed to the edit setters in kinds 0 and 1 and to PersonDetailCard in kind 2.
     */
    public final MutableState pendingSlot;
    /**
     * Int state passed to the toggle and select actions in kinds 0 and 1, and to PersonDetailCard
     * in kind 2.
     */
    public final MutableIntState callbacks;

    /**
     * The only constructor that can make kinds 0 and 1; its ArrayList parameter is what their
     * casts of items rely on.
     */
    public SessionSlotItem(ArrayList list, boolean selectable, CoroutineScope sessionState, MutableState selectedId, MutableState pendingSlot, MutableIntState callbacks, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectable = selectable;
        this.sessionState = sessionState;
        this.selectedId = selectedId;
        this.pendingSlot = pendingSlot;
        this.callbacks = callbacks;
    }

    /**
     * Always builds kind 2, which reads items only through List.
     */
    public SessionSlotItem(List list, boolean selectable, MutableState selectedId, CoroutineScope sessionState, MutableIntState callbacks, MutableState pendingSlot) {
        this.kind = 2;
        this.items = list;
        this.selectable = selectable;
        this.sessionState = sessionState;
        this.selectedId = selectedId;
        this.pendingSlot = pendingSlot;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Set only in kind 2: the remembered setter for active rows, null otherwise.
        Function0 onClick;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // A zero under mask 6 means the caller did not say whether the scope changed, so
                // it is compared now and recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index under mask 48: 32 for changed, 16 for same.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip the body when nothing needs to be recomposed
                if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie inside items or get throws; only the ArrayList constructor
                // can make kind 0, so the cast holds.
                JSONObject line = (JSONObject) ((ArrayList) this.items).get(index);
                composer.startReplaceGroup(-980859122);
                // optString never returns null, so a null selection never marks a row selected.
                boolean isSelected = Intrinsics.areEqual((String) this.selectedId.getValue(), line.optString("id"));
                boolean lineChanged = composer.changedInstance(line);
                // The three callbacks are read from consecutive remembered slots in a fixed order;
                // reordering these blocks would hand each one another's cached value.
                Object onEdit = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt when the row object is a new instance, or on first composition.
                if (lineChanged || onEdit == empty) {
                    onEdit = new JsonValueSetter(line, this.pendingSlot, 3);
                    composer.updateRememberedValue(onEdit);
                }
                Function0 callback = (Function0) onEdit;
                // The non-short-circuit | makes both changed calls run every time, so later slot
                // reads stay aligned.
                boolean toggleChanged = composer.changedInstance(this.sessionState) | composer.changedInstance(line);
                Object onToggle = composer.rememberedValue();
                // The same int state goes to both the toggle and the select action.
                MutableIntState counterHolder = this.callbacks;
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ChannelToggleCallback(this.sessionState, line, counterHolder, 1);
                    composer.updateRememberedValue(onToggle);
                }
                Function1 toggleCallback = (Function1) onToggle;
                boolean selectChanged = composer.changedInstance(line) | composer.changedInstance(this.sessionState);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new RoleSelectAction(line, this.sessionState, this.selectedId, counterHolder, 0);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsScreens.SettingsCard(line, this.selectable, isSelected, callback, toggleCallback, (Function0) onSelect, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            // Same steps as kind 0 except the group key and the variant numbers given to the three
            // callbacks: 4, 2 and 1 here instead of 3, 1 and 0.
            case 1:
                y.d_2 itemScope2 = (y.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JSONObject line2 = (JSONObject) ((ArrayList) this.items).get(index2);
                composer2.startReplaceGroup(1427688281);
                boolean isSelected2 = Intrinsics.areEqual((String) this.selectedId.getValue(), line2.optString("id"));
                boolean lineChanged2 = composer2.changedInstance(line2);
                Object onEdit2 = composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (lineChanged2 || onEdit2 == empty2) {
                    onEdit2 = new JsonValueSetter(line2, this.pendingSlot, 4);
                    composer2.updateRememberedValue(onEdit2);
                }
                Function0 callback2 = (Function0) onEdit2;
                boolean toggleChanged2 = composer2.changedInstance(this.sessionState) | composer2.changedInstance(line2);
                Object onToggle2 = composer2.rememberedValue();
                MutableIntState counterHolder2 = this.callbacks;
                if (toggleChanged2 || onToggle2 == empty2) {
                    onToggle2 = new ChannelToggleCallback(this.sessionState, line2, counterHolder2, 2);
                    composer2.updateRememberedValue(onToggle2);
                }
                Function1 toggleCallback2 = (Function1) onToggle2;
                boolean selectChanged2 = composer2.changedInstance(line2) | composer2.changedInstance(this.sessionState);
                Object onSelect2 = composer2.rememberedValue();
                if (selectChanged2 || onSelect2 == empty2) {
                    onSelect2 = new RoleSelectAction(line2, this.sessionState, this.selectedId, counterHolder2, 1);
                    composer2.updateRememberedValue(onSelect2);
                }
                SettingsScreens.SettingsCard(line2, this.selectable, isSelected2, callback2, toggleCallback2, (Function0) onSelect2, composer2, 0);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                y.d_2 itemScope3 = (y.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute((changed3 & 147) != 146, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 2 may hold any List, so there is no ArrayList cast here.
                JSONObject item = (JSONObject) this.items.get(index3);
                composer3.startReplaceGroup(-646180798);
                // A row without is_active counts as active.
                boolean isActive = item.optBoolean("is_active", true);
                boolean inactive = !isActive;
                // The usage object goes only to the card content below.
                JSONObject usage = JsonUtils.optObject(item, "usage");
                // Only active items are clickable, and only when selection is enabled
                if (this.selectable && isActive) {
                    composer3.startReplaceGroup(-646089256);
                    boolean itemChanged = composer3.changedInstance(item);
                    Object onSelect3 = composer3.rememberedValue();
                    // Rebuilt only when the row object changes; the selectedId holder comes from
                    // the field when the setter is built.
                    if (itemChanged || onSelect3 == Composer.Companion.getEmpty()) {
                        MutableState mutableState = this.selectedId;
                        onSelect3 = new JsonValueSetter(item, mutableState, 1);
                        composer3.updateRememberedValue(onSelect3);
                    }
                    onClick = (Function0) onSelect3;
                    composer3.endReplaceGroup();
                } else {
                    // An empty group mirrors the branch above so the group structure has the same
                    // shape either way.
                    composer3.startReplaceGroup(-646071618);
                    composer3.endReplaceGroup();
                    onClick = null;
                }
                // Inactive rows get HotelComponents.inactiveColor; the content lambda gets the
                // inactive and selectable flags, the scope, the row, its usage object and both
                // state holders.
                HotelComponents.ItemCard(null, onClick, !isActive ? HotelComponents.inactiveColor : t1.t_2.c, null, null, ComposableLambdaKt.rememberComposableLambda(1650263342, true, new PersonDetailCard(inactive, this.selectable, this.sessionState, item, usage, this.callbacks, this.pendingSlot), composer3, 0), composer3, 196608, 25);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
