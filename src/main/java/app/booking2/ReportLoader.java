package app.booking2;

import org.json.JSONObject;

/**
 * Starts a report load. All the states are handed on to BedroomBlockSaver, which also receives the
 * loading and error states.
 */
public final class ReportLoader implements d9.a_2 {
    public final o9.u_2 scope;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 errorState;
    public final JSONObject payload;
    public final d9.a_2 content;
    public final y0.t0_2 dataState;
    public final y0.t0_2 filterState;
    public final y0.t0_2 pageState;
    public final y0.t0_2 sortState;
    public final y0.t0_2 selectionState;
    public final y0.t0_2 refreshState;
    public final y0.t0_2 searchState;
    public final y0.t0_2 visibleState;

    public ReportLoader(d9.a_2 cb, o9.u_2 coroutineScope, JSONObject jSONObject, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5, y0.t0_2 mutableState6, y0.t0_2 mutableState7, y0.t0_2 mutableState8, y0.t0_2 mutableState9, y0.t0_2 mutableState10) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.payload = jSONObject;

        this.content = cb;
        this.dataState = mutableState3;
        this.filterState = mutableState4;
        this.pageState = mutableState5;
        this.sortState = mutableState6;
        this.selectionState = mutableState7;
        this.refreshState = mutableState8;
        this.searchState = mutableState9;
        this.visibleState = mutableState10;
    }

    @Override
    public final Object a() {
        Boolean loading = Boolean.TRUE;
        // Loading is set and any earlier error is cleared before BedroomBlockSaver is created, so
        // neither value is left stale while it works.
        loadingState.setValue(loading);
        errorState.setValue(null);
        // a() returns without waiting on BedroomBlockSaver; the outcome reaches the caller only
        // through the states passed to it.
        o9.w_2.s(scope, null, new BedroomBlockSaver(payload, content, dataState, filterState, pageState, sortState, selectionState, refreshState, searchState, visibleState, errorState, loadingState, null), 3);
        return q8.o_2.a;
    }
}
