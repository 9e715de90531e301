/*
 * Acts as a no-argument callback that starts work on one JSON item inside the given coroutine
 * scope. For kinds 0 and 1 it does not wait for the launched coroutine, and it always returns
 * Unit. The extra object is cast inside invoke to whatever the chosen work needs, so the
 * constructor never checks it. The four-argument constructor takes kind explicitly, while the
 * three-argument one always builds kind 1.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.bedroom.ApiActionContinuation;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches ApiActionContinuation. Kind 1 passes the current is_active value to
 * ItemStatusUpdater. Other kinds re-enable the department (deleteItem tab 0), then say so with its full_name.
 */
public final class LoadAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final JSONObject item;
    /**
     * The type of extra depends on kind: Function0 for kinds 0 and 1, MutableIntState otherwise. A
     * mismatch fails with a ClassCastException in invoke.
     */
    public final Object extra;

    public LoadAction(CoroutineScope scope, JSONObject item, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiActionContinuation(this.item, (Function0) this.extra, null, 19));
                break;
            case 1:
                JSONObject item = this.item;
                // Reads is_active once, before launching. The updater therefore gets the value the
                // item had when the action ran, even if the JSONObject changes later.
                boolean active = JsonUtils.optBool(item, "is_active");
                // The coroutine scope argument s is ignored; only the continuation c is handed to
                // ItemStatusUpdater.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> new ItemStatusUpdater(item, active, this.extra, 0).invoke((Continuation) c));
                break;
            default:
                JSONObject jsonItem = this.item;
                Object[] args = new Object[1];
                args[0] = JsonUtils.optStringOrNull(jsonItem, "full_name");
                // The callback passes 0 as deleteItem's first argument, and extra is cast to
                // MutableIntState only when the callback actually runs.
                JsonUtils.launchWithMessage(this.scope, StringFormatter.format("Đã dùng lại \"{0}\"", args), (Function1) c -> ItemDeleteTaskKt.deleteItem(0, jsonItem, (MutableIntState) this.extra, (Continuation) c));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the four-argument constructor: here item comes before
     * scope.
     */
    public LoadAction(JSONObject item, CoroutineScope scope, Function0 extra) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.extra = extra;
    }
}
