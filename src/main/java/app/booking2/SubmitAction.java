package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * This handler sets the loading flag, clears the previous error, and then hands the submission to
 * SubmitTask on scope.
 */
public final class SubmitAction implements d9.a_2 {
    public final o9.u_2 scope;
    public final s4.y_2 apiService;
    public final JSONObject data;
    public final ArrayList items;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 formState;
    public final String key;
    public final y0.t0_2 messageState;
    public final y0.t0_2 errorState;
    public final y0.t0_2 resultState;

    public SubmitAction(o9.u_2 coroutineScope, y0.t0_2 mutableState, y0.t0_2 mutableState2, ArrayList arrayList, JSONObject jSONObject, String str, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5, s4.y_2 apiService) {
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
    public final Object a() {
        Boolean loading = Boolean.TRUE;
        y0.t0_2 loadingState = this.loadingState;
        // Both states are set before the launch, so loadingState is already true and errorState
        // null when the task starts. Each call launches another task, because nothing here reads
        // loadingState first.
        loadingState.setValue(loading);
        y0.t0_2 errorState = this.errorState;
        errorState.setValue(null);
        SubmitTask task = new SubmitTask(items, data, key, formState, messageState, resultState, apiService,
                errorState, loadingState, null);
        o9.w_2.s(scope, null, task, 3);
        return q8.o_2.a;
    }
}
