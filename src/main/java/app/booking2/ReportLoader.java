/*
 * Callback that begins a report load. Invoking it marks loading as true and clears the previous
 * error synchronously, then launches a BedroomBlockSaver coroutine in the given scope and returns
 * without waiting for it. The coroutine receives the payload, the content callback and every
 * MutableState held here, including the loading and error holders again.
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

public final class ReportLoader implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final JSONObject payload;
    public final Function0 content;
    public final MutableState dataState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final MutableState sortState;
    public final MutableState selectionState;
    public final MutableState refreshState;
    public final MutableState searchState;
    public final MutableState visibleState;

    /**
     * The first two MutableState arguments become loadingState and errorState, and the remaining
     * eight map in order onto dataState through visibleState, so callers must keep that order.
     */
    public ReportLoader(Function0 cb, CoroutineScope coroutineScope, JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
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
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        // Both holders are written before the launch, so observers see the loading flag and a
        // cleared error even before the coroutine starts running.
        loadingState.setValue(loading);
        errorState.setValue(null);
        // BedroomBlockSaver takes its holders in a different order than the fields here, with
        // errorState and loadingState after visibleState, followed by a null final argument.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BedroomBlockSaver(payload, content, dataState, filterState, pageState, sortState, selectionState, refreshState, searchState, visibleState, errorState, loadingState, null));
        return Unit.INSTANCE;
    }
}
