/*
 * Resets a search filter by clearing searchField and changing stateHolder; mode chooses how the
 * state changes.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFilterAction implements Function0 {

	public final int mode;

	public final SnapshotStateList searchField;
	public final MutableState stateHolder;

	public ResetFilterAction(SnapshotStateList searchField, MutableState stateHolder, int mode) {
		this.mode = mode;
		this.searchField = searchField;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				// Mode 0 flips the flag that JsonUtils.readFlag reads before clearing; other modes
				// clear first and then set the state to null.
				stateHolder.setValue(!JsonUtils.readFlag(stateHolder));
				searchField.clear();
				break;
			default:
				searchField.clear();
				stateHolder.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
