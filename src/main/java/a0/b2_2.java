package a0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and revert callbacks of the app's screens; kind picks the branch.
 * 10: reverts a switch of the AI-feature list (e0/j_2 case 10): the value put into the map before
 *     the request is dropped again, so the row shows the loaded value.
 * 12: "Xoá vai trò" in the role editor's top bar (ReturnDialogScreen mode 1): the selected role pair
 *     goes into the delete state, which opens the delete confirmation.
 * 14: pull to refresh on the settings panel (BookingPanelLambda kind 1): the refreshing flag goes on
 *     and the reload counter is bumped, so the panel loads again.
 */
public final class b2_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((SnapshotStateMap) this.first).remove(this.second);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                app.booking2.TextFormat.increment((MutableIntState) this.second, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.b2_2 kind " + this.kind);
        }
    }
}
