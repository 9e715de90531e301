/*
 * Provides a no-argument action with two modes, chosen by the constructor used. Each mode sets the
 * loading state to true and launches a BookingActionCoroutine on the given scope, then returns
 * immediately. The subject and handler fields hold different types per mode: a state and a service
 * for kind 0, or a JSON item and a callback for kind 1. Only kind 1 also clears the error state
 * before launching.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StatsLoadAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorState;
    public final boolean flag;
    /**
     * Holds a MutableState target for kind 0 or a JSONObject item for kind 1, cast back in invoke.
     */
    public final Object subject;
    /**
     * Holds an s4.y_2 service for kind 0 or a Function0 callback for kind 1.
     */
    public final Object handler;
    public final MutableState resultState;
    public final MutableState detailState;

    /**
     * Fixes kind at 1, so invoke takes the default branch.
     */
    public StatsLoadAction(Function0 callback, CoroutineScope coroutineScope, JSONObject jSONObject, MutableState loading, MutableState errorState, MutableState resultState, MutableState detailState, boolean flag) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.loading = loading;
        this.errorState = errorState;
        this.flag = flag;
        this.subject = jSONObject;
        this.handler = callback;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState target = (MutableState) this.subject;
                    s4.y_2 service = (s4.y_2) this.handler;
                    Boolean loadingValue = Boolean.TRUE;
                    MutableState loading = this.loading;
                    // Loading is set before launch, so it is already true when invoke returns;
                    // with CoroutineStart.DEFAULT the coroutine is only scheduled here.
                    loading.setValue(loadingValue);
                    BookingActionCoroutine coroutine = new BookingActionCoroutine(flag, this.errorState, resultState, detailState, target, service, loading, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    break;
                }
            default:
                {
                    JSONObject item = (JSONObject) this.subject;
                    Function0 callback = (Function0) this.handler;
                    Boolean loadingValue = Boolean.TRUE;
                    MutableState loading = this.loading;
                    loading.setValue(loadingValue);
                    MutableState errorState = this.errorState;
                    // Clearing the error first means a message from an earlier attempt isn't shown
                    // while the new request runs.
                    errorState.setValue(null);
                    // The argument order differs from the kind 0 construction above, so both calls
                    // must be kept in step with the coroutine's constructors.
                    BookingActionCoroutine coroutine = new BookingActionCoroutine(flag, item, callback, resultState, detailState, errorState, loading, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 0, storing the target state and the service for the first branch.
     */
    public StatsLoadAction(CoroutineScope coroutineScope, MutableState loading, boolean flag, MutableState errorState, MutableState resultState, MutableState detailState, MutableState target, s4.y_2 apiService) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = loading;
        this.flag = flag;
        this.errorState = errorState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.subject = target;
        this.handler = apiService;
    }
}
