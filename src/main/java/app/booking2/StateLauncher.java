package app.booking2;

import core.Unit;
import coroutines.CoroutineScope;
import coroutines.DelayUtils;
import functions.Callback;
import functions.Function1;
import runtime.MutableState;

/**
 * Marks loading, clears any earlier error, then starts a SilentRefreshTask in scope. Tag 0 and
 * every other tag differ only in the last argument given to the task, 0 or 1.
 */
public final class StateLauncher implements Callback {
    public final Callback onDone;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final Function1 fetcher;
    public final int tag;

    public StateLauncher(CoroutineScope scope, MutableState loading, MutableState error, Function1 fetcher, Callback onDone, int tag) {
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
        Callback callback = this.onDone;
        MutableState error = this.error;
        MutableState loading = this.loading;
        switch (tag) {
            case 0:
                Boolean busy = Boolean.TRUE;
                // Loading is set and the error cleared before the launch, so the UI shows the busy
                // state even if the task finishes at once.
                loading.setValue(busy);
                error.setValue(null);
                DelayUtils.launch(this.scope, null, new SilentRefreshTask(this.fetcher, callback, error, loading, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Boolean busyAgain = Boolean.TRUE;
                loading.setValue(busyAgain);
                error.setValue(null);
                DelayUtils.launch(this.scope, null, new SilentRefreshTask(this.fetcher, callback, error, loading, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
