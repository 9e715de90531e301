package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Draws one JSON object from items, chosen by index, as an ItemCard with four cached callbacks.
 */
public final class RoomListItem implements d9.g_2 {
    public final Object items;
    public final boolean enabled;
    public final o9.u_2 modifier;
    public final String roomId;
    public final String title;
    public final String subtitle;
    public final UserProfile actions;
    public final y0.t0_2 stateLeft;
    public final y0.t0_2 stateRight;

    public RoomListItem(List items, boolean enabled, o9.u_2 modifier, String roomId,
                        String title, String subtitle, UserProfile actions,
                        y0.t0_2 stateLeft, y0.t0_2 stateRight) {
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
    public final Object i(Object scope, Object index, Object composer, Object flags) {
        y.d_2 lazyScope = (y.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        y0.p_2 composerInstance = (y0.p_2) composer;
        int flagsValue = ((Number) flags).intValue();

        // Fills bits 0x06 and 0x30 only when the caller left them empty. With flags 0 and both
        // checks false, the result is 0x12.
        if ((flagsValue & 6) == 0) {
            flagsValue |= composerInstance.f(lazyScope) ? 4 : 2;
        }
        if ((flagsValue & 0x30) == 0) {
            flagsValue |= composerInstance.d(itemIndex) ? 32 : 16;
        }

        // Compares against 146 (0x92). For example, flags 0x92 make the second argument false.
        if (composerInstance.S(flagsValue & 1, (flagsValue & 0x93) != 146)) {
            // itemIndex must be within items, or List.get throws.
            JSONObject item = (JSONObject) ((List) this.items).get(itemIndex);

            composerInstance.a0(67255781);
            // optString yields an empty string when "id" is missing. A missing label is also
            // turned into an empty string.
            String key = item.optString("id");
            String label = JsonUtils.optStringOrNull(item, "label");
            if (label == null) {
                label = "";
            }

            y0.t0_2 stateLeft = this.stateLeft;
            boolean isEnabled = JsonUtils.readBoolean(stateLeft);

            // Uses non-short-circuit | so every f and h call runs even after one reports a change.
            // A callback is rebuilt only when a listed input changes or P() yields y0.l_2.a. A
            // captured value that is not listed keeps the old instance.
            boolean changed = composerInstance.h(this.modifier)
                    | composerInstance.f(this.roomId)
                    | composerInstance.f(this.title)
                    | composerInstance.f(key)
                    | composerInstance.f(label)
                    | composerInstance.f(this.subtitle)
                    | composerInstance.h(this.actions);
            Object pendingObject = composerInstance.P();

            if (changed || pendingObject == y0.l_2.a) {
                pendingObject = new ChecklistItemUpdate(
                        this.title, key, label, this.subtitle, this.actions, this.modifier, this.stateLeft, this.roomId, this.stateRight);
                composerInstance.k0(pendingObject);
            }

            d9.c_2 primaryAction = (d9.c_2) pendingObject;

            // Same inputs as the first callback, minus actions, which this callback does not
            // receive.
            changed = composerInstance.h(this.modifier)
                    | composerInstance.f(this.roomId)
                    | composerInstance.f(this.title)
                    | composerInstance.f(key)
                    | composerInstance.f(label)
                    | composerInstance.f(this.subtitle);
            pendingObject = composerInstance.P();

            if (changed || pendingObject == y0.l_2.a) {
                pendingObject = new ItemUploadAction(this.title, key, label, this.subtitle, this.modifier, this.stateLeft, this.roomId, this.stateRight, 0);
                composerInstance.k0(pendingObject);
            }

            d9.c_2 secondaryAction = (d9.c_2) pendingObject;

            changed = composerInstance.h(this.modifier)
                    | composerInstance.f(this.roomId)
                    | composerInstance.f(this.title)
                    | composerInstance.f(key)
                    | composerInstance.f(label)
                    | composerInstance.f(this.subtitle);
            pendingObject = composerInstance.P();

            if (changed || pendingObject == y0.l_2.a) {
                // Differs from the previous callback only in the final argument, 1 instead of 0.
                pendingObject = new ItemUploadAction(this.title, key, label, this.subtitle, this.modifier, this.stateLeft, this.roomId, this.stateRight, 1);
                composerInstance.k0(pendingObject);
            }

            d9.c_2 tertiaryAction = (d9.c_2) pendingObject;

            changed = composerInstance.f(this.roomId) | composerInstance.h(this.modifier);
            pendingObject = composerInstance.P();

            if (changed || pendingObject == y0.l_2.a) {
                // Keyed only on roomId and modifier.
                pendingObject = new BookingStepActions(
                        this.roomId, this.modifier, this.stateLeft, this.stateRight, 3);
                composerInstance.k0(pendingObject);
            }

            d9.c_2 deleteAction = (d9.c_2) pendingObject;

            JsonUtils.ItemCard(item, this.enabled, isEnabled, primaryAction, secondaryAction, tertiaryAction, deleteAction, composerInstance, 0);

            composerInstance.p(false);
        } else {
            composerInstance.V();
        }

        return q8.o_2.a;
    }
}
