package app.shared;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Check box of a selectable row (kind 21: BookingListItem in merge mode): a tick adds the id to the selection, clearing it removes it. */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final SnapshotStateList selection;
    public final String id;

    public SelectionCallback(int kind, SnapshotStateList selection, String id) {
        this.kind = kind;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        if ((Boolean) checked) {
            if (!this.selection.contains(this.id)) {
                this.selection.add(this.id);
            }
        } else {
            this.selection.remove(this.id);
        }
        return Unit.INSTANCE;
    }
}
