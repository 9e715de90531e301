/*
 * Runs one of two load actions when invoked, chosen by a tag that the constructor fixes. With tag
 * 0 it clears the loading flag, wraps the label and two states in a CompleteTaskSuspend, and
 * passes that to JsonUtils.submitRequest along with the request string, the scope and two further
 * states. With tag 1 it first calls the callback and reads "id" from the second JSON object. If
 * the loading flag is false, it then sets the flag and launches an AssistantCoroutine in the
 * scope. The generic fields hold different types per tag and invoke casts them back, so each
 * constructor must match its case.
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

public final class BookingLoadTask implements Function0 {

    public final MutableState loading;
    public final String label;
    /**
     * task, item, state, payload and items are typed Object because each constructor stores
     * something different in them; reading them under the wrong tag fails with ClassCastException.
     */
    public final Object task;
    public final Object item;
    public final Object state;
    public final CoroutineScope scope;
    public final Object payload;
    public final int tag;
    public final Object items;

    public BookingLoadTask(String s, String s2, CoroutineScope c, MutableState state, MutableState mutablestate, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4) {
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

    /**
     * Tag 1 stores the service object in the state field and the list in items, whereas tag 0
     * keeps its request string in state.
     */
    public BookingLoadTask(Function0 callback, JSONObject jSONObject, JSONObject jSONObject2, CoroutineScope c, MutableState state, String s, List list, s4.y_2 apiService) {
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
    public final Object invoke() {
        switch (tag) {
            case 0:
                MutableState taskState = (MutableState) task;
                MutableState itemState = (MutableState) item;
                String s = (String) state;
                MutableState payloadState = (MutableState) payload;
                MutableState itemsState = (MutableState) items;
                Boolean bool = Boolean.FALSE;
                loading.setValue(bool);
                CompleteTaskSuspend completeTaskSuspend = new CompleteTaskSuspend(label, taskState, itemState, null, 1);
                JsonUtils.submitRequest(s, scope, payloadState, itemsState, null, completeTaskSuspend);
                return Unit.INSTANCE;
            default:
                Function0 callback = (Function0) task;
                JSONObject jSONObject = (JSONObject) item;
                JSONObject jSONObjectCopy = (JSONObject) payload;
                s4.y_2 apiService = (s4.y_2) state;
                // The callback runs before the flag test, so it fires on every invocation, even
                // when no new coroutine starts.
                callback.invoke();
                // optString yields an empty string when the object has no "id", so the coroutine
                // then receives "" rather than null.
                String id = jSONObjectCopy.optString("id");
                MutableState loadingState = loading;
                // Starts the work only once while it is still running.
                if (!((Boolean) loadingState.getValue())) {
                    loadingState.setValue(Boolean.TRUE);
                    kotlin.jvm.functions.Function2 assistantCoroutine = new app.remote.actions.AssistantCoroutine(
                            jSONObject,
                            label,
                            id,
                            (List) items,
                            apiService,
                            loadingState,
                            null
                    );
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, assistantCoroutine);
                }
                return Unit.INSTANCE;

        }
    }

}
