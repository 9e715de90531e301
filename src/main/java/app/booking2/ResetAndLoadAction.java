package app.booking2;

// Clears the error, shows loading and starts the load coroutine.
public final class ResetAndLoadAction implements d9.a_2 {
    public final o9.u_2 scope;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 errorState;
    public final String key;
    public final y0.t0_2 roomsState;
    public final y0.t0_2 bookingsState;
    public final y0.t0_2 pricesState;
    public final y0.t0_2 detailState;
    public final s4.y_2 repository;

    public ResetAndLoadAction(o9.u_2 scope, y0.t0_2 loadingState, y0.t0_2 errorState, String key, y0.t0_2 roomsState, y0.t0_2 bookingsState, y0.t0_2 pricesState, y0.t0_2 detailState, s4.y_2 repository) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.key = key;
        this.roomsState = roomsState;
        this.bookingsState = bookingsState;
        this.pricesState = pricesState;
        this.detailState = detailState;
        this.repository = repository;
    }

    @Override public final Object a() {
        // Loading is set and the old error is cleared before the coroutine starts, so no stale
        // error shows while it runs. The coroutine receives both states and updates them when it
        // finishes.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // Every call launches a new coroutine in scope, and nothing here cancels one that is still
        // running.
        o9.w_2.s(
            this.scope,
            null,
            new TemplateListContinuation(
                key, roomsState, bookingsState, pricesState,
                detailState, repository, errorState, loadingState, null),
            3
        );
        return q8.o_2.a;
    }
}
