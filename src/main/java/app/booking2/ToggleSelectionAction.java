/*
 * Toggles one string in a snapshot selection list when enabled: it removes the string if present
 * and appends it otherwise. When disabled, the call does nothing.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectionAction implements Function0 {
    public final boolean enabled;
    public final SnapshotStateList selectionSet;
    public final String item;

    public ToggleSelectionAction(boolean enabled, SnapshotStateList selectionSet, String item) {
        this.enabled = enabled;
        this.selectionSet = selectionSet;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            SnapshotStateList selection = this.selectionSet;
            String element = this.item;
            if (selection.contains(element)) {
                // remove drops only the first equal entry, so a duplicate already in the list
                // survives one toggle.
                selection.remove(element);
            } else {
                // checkNotNull throws on a null item only on the add path; a null item already in
                // the list is simply removed.
                Intrinsics.checkNotNull(element);
                selection.add(element);
            }
        }
        return Unit.INSTANCE;
    }
}
