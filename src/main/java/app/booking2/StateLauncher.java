/*
 * Starts a refresh. It marks loading true and clears error on the caller's thread, then launches a
 * SilentRefreshTask in the given scope with the fetcher, the done callback and both states. Tag 0
 * passes 0 to the task and any other tag passes 1; nothing else differs between the branches.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateLauncher implements Function0 {
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final Function1 fetcher;
    public final int tag;

    public StateLauncher(CoroutineScope scope, MutableState loading, MutableState error, Function1 fetcher, Function0 onDone, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.fetcher = fetcher;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Function0 callback = this.onDone;
        MutableState error = this.error;
        MutableState loading = this.loading;
        switch (tag) {
            case 0:
                Boolean busy = Boolean.TRUE;
                // Both state writes happen before the launch, so the UI shows loading and no stale
                // error even before the task starts.
                loading.setValue(busy);
                error.setValue(null);
                // Starts on EmptyCoroutineContext, so the task runs on the scope's own dispatcher
                // and starts immediately under CoroutineStart.DEFAULT.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilentRefreshTask(this.fetcher, callback, error, loading, null, 0));
                return Unit.INSTANCE;
            default:
                Boolean busyAgain = Boolean.TRUE;
                loading.setValue(busyAgain);
                error.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilentRefreshTask(this.fetcher, callback, error, loading, null, 1));
                return Unit.INSTANCE;
        }
    }
}
