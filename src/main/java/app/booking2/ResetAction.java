/*
 * Callback that first clears a MutableState to null and then starts DeleteItemCoroutine on the
 * given scope, passing the captured JSON, the state list and the follow-up callback. The two modes
 * differ only in the last coroutine argument: mode 0 passes 1 and every other mode passes 0.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final JSONObject doorData;
    public final SnapshotStateList rooms;
    /**
     * Handed to the coroutine; this class never calls it itself.
     */
    public final Function0 onConfirm;

    public ResetAction(CoroutineScope scope, MutableState visible, JSONObject jSONObject, SnapshotStateList roomList, Function0 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.visible = visible;
        this.doorData = jSONObject;
        this.rooms = roomList;
        this.onConfirm = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Setting the state to null comes before the launch, so the change is applied
                // before the coroutine starts. launch does not wait for the coroutine, so invoke
                // returns right after.
                this.visible.setValue(null);
                // Mode 0 maps to coroutine argument 1; the default branch below maps to 0.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(this.doorData, this.rooms, this.onConfirm, null, 1));
                return Unit.INSTANCE;
            default:
                this.visible.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(this.doorData, this.rooms, this.onConfirm, null, 0));
                return Unit.INSTANCE;
        }
    }
}
