/*
 * Either publishes fetched data at once or starts one background load. When `forceRefresh` is set
 * and there is no cached object, `remoteData` goes straight into `dataState`. Otherwise a load
 * starts only if `loadingState` is false. The action flips that state to true and launches
 * `AssistantCoroutine` on `scope` with the data, the URL, an optional cached "id", the filters,
 * the repository and the loading state.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadProfileAction implements Function0 {
    public final MutableState dataState;
    public final boolean forceRefresh;
    public final JSONObject cachedData;
    public final JSONObject remoteData;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    /**
     * Held as `Object` and cast back to `List` when the coroutine is built.
     */
    public final Object filters;
    public final s4.y_2 repository;
    public final String url;

    public LoadProfileAction(boolean forceRefresh, JSONObject cachedData, JSONObject remoteData, MutableState dataState, CoroutineScope scope, MutableState loadingState, String url, List filters, s4.y_2 repository) {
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
    public final Object invoke() {
        JSONObject jSONObject = this.remoteData;
        if (this.forceRefresh && this.cachedData == null) {
            this.dataState.setValue(jSONObject);
        } else {
            // The cached "id" is sent only on a forced refresh with a cache present; every other
            // path passes null.
            String str = this.forceRefresh && this.cachedData != null ? JsonUtils.optStringOrNull(this.cachedData, "id") : null;
            MutableState mutableState = this.loadingState;
            // Start a single load at a time
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Set before `launch`, so a second invoke arriving before the coroutine runs sees
                // true and starts nothing.
                mutableState.setValue(Boolean.TRUE);
                kotlin.jvm.functions.Function2 coroutine = new app.remote.actions.AssistantCoroutine(jSONObject, this.url, str, (List) this.filters, this.repository, mutableState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
        }
        return Unit.INSTANCE;
    }
}
