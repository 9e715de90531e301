package e0;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the task board (LoadScreenEffect kind 2), run when the selected request (name) or the
 * loaded data changes: the tab switches to the list that holds the selected request, "mo" for the
 * open list and "xong" for the recently done one. Without a selection, or when neither list holds
 * it, the tab stays as it is.
 */
public final class k0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final List openItems;
    public final List doneItems;
    public final MutableState tabState;

    public k0_2(String name, List openItems, List doneItems, MutableState tabState, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.openItems = openItems;
        this.doneItems = doneItems;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((k0_2) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new k0_2(this.name, this.openItems, this.doneItems, this.tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.name != null) {
            if (holds(this.openItems)) {
                this.tabState.setValue("mo");
            } else if (holds(this.doneItems)) {
                this.tabState.setValue("xong");
            }
        }
        return Unit.INSTANCE;
    }

    private boolean holds(List items) {
        for (Object item : items) {
            if (((JSONObject) item).optString("id").equals(this.name)) {
                return true;
            }
        }
        return false;
    }
}
