package app.booking2;

import app.remote.actions.AssistantCoroutine;
import java.util.List;
import org.json.JSONObject;

/**
 * Two actions share these fields, selected by tag. Each field's type depends on tag and a() casts
 * it back, so the constructors and the switch must stay in step.
 */
public final class BookingLoadTask implements d9.a_2 {

    public final y0.t0_2 loading;
    public final String label;
    public final Object task;
    public final Object item;
    public final Object state;
    public final o9.u_2 scope;
    public final Object payload;
    public final int tag;
    public final Object items;

    /**
     * Here s2 is kept in state and later becomes the first argument of submitRequest.
     */
    public BookingLoadTask(String s, String s2, o9.u_2 c, y0.t0_2 state, y0.t0_2 mutablestate, y0.t0_2 mutablestate2, y0.t0_2 mutablestate3, y0.t0_2 mutablestate4) {
        this.tag = 0;
        this.loading = state;
        this.label = s;
        this.task = mutablestate;
        this.item = mutablestate2;
        this.state = s2;
        this.scope = c;
        this.payload = mutablestate3;
        this.items= mutablestate4;
    }

    public BookingLoadTask(d9.a_2 callback, JSONObject jSONObject, JSONObject jSONObject2, o9.u_2 c, y0.t0_2 state, String s, List list, s4.y_2 apiService) {
        this.tag = 1;
        this.task = callback;
        this.item = jSONObject;
        this.payload = jSONObject2;
        this.scope = c;
        this.loading = state;
        this.label = s;
        this.items = list;
        this.state = apiService;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 0:
                y0.t0_2 taskState = (y0.t0_2) task;
                y0.t0_2 itemState = (y0.t0_2) item;
                String s = (String) state;
                y0.t0_2 payloadState = (y0.t0_2) payload;
                y0.t0_2 itemsState = (y0.t0_2) items;
                Boolean bool = Boolean.FALSE;
                // loading is set to false before the request is submitted, not after it completes.
                loading.setValue(bool);
                CompleteTaskSuspend completeTaskSuspend = new CompleteTaskSuspend(label, taskState, itemState, null, 1);
                JsonUtils.submitRequest(s, scope, payloadState, itemsState, null, completeTaskSuspend);
                return q8.o_2.a;
            default:
                d9.a_2 callback = (d9.a_2) task;
                JSONObject jSONObject = (JSONObject) item;
                JSONObject jSONObjectCopy = (JSONObject) payload;
                s4.y_2 apiService = (s4.y_2) state;
                // The callback runs on every call, including when the work is already running and
                // nothing new starts.
                callback.a();
                String id = jSONObjectCopy.optString("id");
                y0.t0_2 loadingState = loading;
                // Starts the work only once while it is still running.
                if (!((Boolean) loadingState.getValue())) {
                    // The flag is set before launching, so a repeated call while the coroutine
                    // runs is skipped. Nothing here sets it back; loadingState is handed to
                    // AssistantCoroutine.
                    loadingState.setValue(Boolean.TRUE);
                    AssistantCoroutine assistantCoroutine = new AssistantCoroutine(
                            jSONObject,
                            label,
                            id,
                            (List) items,
                            apiService,
                            loadingState,
                            null
                    );
                    o9.w_2.s(scope, null, assistantCoroutine, 3);
                }
                return q8.o_2.a;

        }
    }

}
