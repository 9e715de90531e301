/*
 * dispose runs when its effect leaves composition or restarts. By kind, it casts target or item
 * and removes item from the collection or dispatcher it was added to. Kinds 4 and 5, and any other
 * unlisted kind, reach the default branch.
 */
package app.actions;

import java.util.Set;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.ui5.EntryTracker;
import app.ui5.ListenerHost;

/* The onDispose of Dispatcher's DisposableEffect kinds: each undoes what its kind registered. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object item;

    public DisposeAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((MenuState) this.target).entries.remove(this.item);
                return;
            case 1:
            case 2:
                // The back callback leaves the dispatcher it was added to.
                ((OnBackPressedCallback) this.item).remove();
                return;
            case 3:
                // A press still held when the effect leaves is dropped.
                ((MutableState) this.target).setValue(null);
                return;
            case 6: {
                EntryTracker tracker = (EntryTracker) this.target;
                tracker.entries.remove(this.item);
                // active mirrors whether any entry remains: removing the last entry sets it false,
                // and with two entries left it stays true.
                tracker.active.setValue(Boolean.valueOf(!tracker.entries.isEmpty()));
                return;
            }
            case 7:
                ((ListenerHost) this.target).children.remove(this.item);
                return;
            case 8:
                ((ListenerHost) this.target).observers.remove(this.item);
                return;
            // Any kind not listed above lands here and casts target to ListenerHost, so a target
            // of another type throws ClassCastException.
            default:
                ((ListenerHost) this.target).callbacks.remove(this.item);
                return;
        }
    }
}
