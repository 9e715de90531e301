package app.booking2;

import java.util.List;

import org.json.JSONObject;

public final class LoadProfileAction implements d9.a_2 {
    public final y0.t0_2 dataState;
    public final boolean forceRefresh;
    public final JSONObject cachedData;
    public final JSONObject remoteData;
    public final y0.t0_2 loadingState;
    public final o9.u_2 scope;
    public final Object filters;
    public final s4.y_2 repository;
    public final String url;

    public LoadProfileAction(boolean forceRefresh, JSONObject cachedData, JSONObject remoteData, y0.t0_2 dataState, o9.u_2 scope, y0.t0_2 loadingState, String url, List filters, s4.y_2 repository) {
        this.forceRefresh = forceRefresh;
        this.cachedData = cachedData;
        this.remoteData = remoteData;
        this.dataState = dataState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.url = url;
        this.filters = filters;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        JSONObject jSONObject = this.remoteData;
        // A forced refresh with nothing cached shows remoteData directly and starts no load.
        if (this.forceRefresh && this.cachedData == null) {
            this.dataState.setValue(jSONObject);
        } else {
            // The cached id is sent only on a forced refresh that has cached data; otherwise null.
            String str = this.forceRefresh && this.cachedData != null ? JsonUtils.optStringOrNull(this.cachedData, "id") : null;
            y0.t0_2 mutableState = this.loadingState;
            // Start a single load at a time
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Set before launching so a repeat call is ignored while it is true; the flag is
                // handed to the coroutine, and nothing here clears it.
                mutableState.setValue(Boolean.TRUE);
                app.remote.actions.AssistantCoroutine coroutine = new app.remote.actions.AssistantCoroutine(jSONObject, this.url, str, (List) this.filters, this.repository, mutableState, null);
                o9.w_2.s(this.scope, null, coroutine, 3);
            }
        }
        return q8.o_2.a;
    }
}
