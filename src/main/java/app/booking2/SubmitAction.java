/*
 * Starts a submit as a Function0 click handler. invoke sets loadingState to true and clears
 * errorState, then launches a SubmitTask coroutine in the given scope. The task carries the list,
 * JSON data, key, the s4.y_2 value and all five states.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final s4.y_2 apiService;
    public final JSONObject data;
    public final ArrayList items;
    public final MutableState loadingState;
    public final MutableState formState;
    public final String key;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState resultState;

    public SubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ArrayList arrayList, JSONObject jSONObject, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, s4.y_2 apiService) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.items = arrayList;
        this.data = jSONObject;
        this.key = str;
        this.formState = mutableState3;
        this.messageState = mutableState4;
        this.resultState = mutableState5;
        this.apiService = apiService;
    }

    @Override
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // Loading is set and the old error cleared before the launch, so the UI shows the pending
        // submit at once and the previous error is gone before the task starts.
        loadingState.setValue(loading);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        // The task receives the same loadingState and errorState instances that were just set,
        // with null as its last argument.
        SubmitTask task = new SubmitTask(items, data, key, formState, messageState, resultState, apiService,
                errorState, loadingState, null);
        // launch returns at once without waiting for the task. EmptyCoroutineContext adds nothing
        // to the scope's context, DEFAULT schedules the coroutine immediately, and each invoke
        // launches its own task.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
