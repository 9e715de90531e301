/*
 * Provides the lazy-list item body (scope, index, composer, flags) that renders one entry of items
 * through HotelComponents.ItemCard. It reads the JSONObject at the index and takes its id and
 * label. It reads a boolean from stateLeft through JsonUtils.readBoolean. It then builds four
 * handlers, each cached in the composer's remembered slots and rebuilt only when its listed inputs
 * change. The slots are consumed in call order, so the four remember blocks must keep the same
 * order and count on every composition.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class RoomListItem implements Function4 {
    /**
     * Declared as Object but always given the constructor's List; it is cast back when an item is
     * read.
     */
    public final Object items;
    public final boolean enabled;
    public final CoroutineScope modifier;
    public final String roomId;
    public final String title;
    public final String subtitle;
    public final UserProfile actions;
    public final MutableState stateLeft;
    public final MutableState stateRight;

    public RoomListItem(List items, boolean enabled, CoroutineScope modifier, String roomId,
                        String title, String subtitle, UserProfile actions,
                        MutableState stateLeft, MutableState stateRight) {
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.roomId = roomId;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.stateLeft = stateLeft;
        this.stateRight = stateRight;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        y.d_2 lazyScope = (y.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composerInstance = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();

        // If the caller left the scope bits zero, changed() fills in 4 (different) or 2 (same);
        // the index bits get 32 or 16 the same way. For example, flags 0 with an unchanged scope
        // and index become 0x12.
        if ((flagsValue & 6) == 0) {
            flagsValue |= composerInstance.changed(lazyScope) ? 4 : 2;
        }
        if ((flagsValue & 0x30) == 0) {
            flagsValue |= composerInstance.changed(itemIndex) ? 32 : 16;
        }

        // The first argument is false only when the flags masked with 0x93 equal 0x92: scope same
        // (2), index same (16), bit 0x80 set and bit 1 clear. In that case shouldExecute may skip
        // the body.
        if (composerInstance.shouldExecute((flagsValue & 0x93) != 146, flagsValue & 1)) {
            // The element must be a JSONObject, or the cast throws ClassCastException.
            JSONObject item = (JSONObject) ((List) this.items).get(itemIndex);

            // This group wraps all four remember blocks and closes just after ItemCard.
            composerInstance.startReplaceGroup(67255781);
            String key = item.optString("id");
            String label = JsonUtils.optStringOrNull(item, "label");
            if (label == null) {
                // A missing label becomes empty, so the change checks and handlers below never see
                // null.
                label = "";
            }

            MutableState stateLeft = this.stateLeft;
            boolean isEnabled = JsonUtils.readBoolean(stateLeft);

            // Uses non-short-circuit | so every f and h call runs even after one reports a change.
            // A callback is rebuilt only when a listed input changes or P() yields Composer.Companion.getEmpty(). A
            // captured value that is not listed keeps the old instance.
            boolean changed = composerInstance.changedInstance(this.modifier)
                    | composerInstance.changed(this.roomId)
                    | composerInstance.changed(this.title)
                    | composerInstance.changed(key)
                    | composerInstance.changed(label)
                    | composerInstance.changed(this.subtitle)
                    | composerInstance.changedInstance(this.actions);
            Object pendingObject = composerInstance.rememberedValue();

            if (changed || pendingObject == Composer.Companion.getEmpty()) {
                pendingObject = new ChecklistItemUpdate(
                        this.title, key, label, this.subtitle, this.actions, this.modifier, this.stateLeft, this.roomId, this.stateRight);
                composerInstance.updateRememberedValue(pendingObject);
            }

            Function1 primaryAction = (Function1) pendingObject;

            // The second and third handlers share these six keys; actions is left out because
            // ItemUploadAction is not given it.
            changed = composerInstance.changedInstance(this.modifier)
                    | composerInstance.changed(this.roomId)
                    | composerInstance.changed(this.title)
                    | composerInstance.changed(key)
                    | composerInstance.changed(label)
                    | composerInstance.changed(this.subtitle);
            pendingObject = composerInstance.rememberedValue();

            if (changed || pendingObject == Composer.Companion.getEmpty()) {
                // The two ItemUploadAction instances differ only in their trailing mode: 0 for
                // secondaryAction and 1 for tertiaryAction.
                pendingObject = new ItemUploadAction(this.title, key, label, this.subtitle, this.modifier, this.stateLeft, this.roomId, this.stateRight, 0);
                composerInstance.updateRememberedValue(pendingObject);
            }

            Function1 secondaryAction = (Function1) pendingObject;

            changed = composerInstance.changedInstance(this.modifier)
                    | composerInstance.changed(this.roomId)
                    | composerInstance.changed(this.title)
                    | composerInstance.changed(key)
                    | composerInstance.changed(label)
                    | composerInstance.changed(this.subtitle);
            pendingObject = composerInstance.rememberedValue();

            if (changed || pendingObject == Composer.Companion.getEmpty()) {
                pendingObject = new ItemUploadAction(this.title, key, label, this.subtitle, this.modifier, this.stateLeft, this.roomId, this.stateRight, 1);
                composerInstance.updateRememberedValue(pendingObject);
            }

            Function1 tertiaryAction = (Function1) pendingObject;

            // Keyed on roomId and modifier only, since BookingStepActions receives neither the
            // per-item id nor the label.
            changed = composerInstance.changed(this.roomId) | composerInstance.changedInstance(this.modifier);
            pendingObject = composerInstance.rememberedValue();

            if (changed || pendingObject == Composer.Companion.getEmpty()) {
                pendingObject = new BookingStepActions(
                        this.roomId, this.modifier, this.stateLeft, this.stateRight, 3);
                composerInstance.updateRememberedValue(pendingObject);
            }

            Function1 deleteAction = (Function1) pendingObject;

            // this.enabled comes fixed from the constructor, while isEnabled is read again from
            // stateLeft on each run.
            HotelComponents.ItemCard(item, this.enabled, isEnabled, primaryAction, secondaryAction, tertiaryAction, deleteAction, composerInstance, 0);

            composerInstance.endReplaceGroup();
        } else {
            composerInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
