// Stand-in for Compose animation's MutableTransitionState<Boolean> under the name the app uses:
// state = the target state; the stand-in's animations reach it at once.
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState {
    public final MutableState state;

    public ToggleState(boolean initialState) {
        this.state = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }
}
