/*
 * Click-style action that sets loading and result states and then starts a background job in the
 * given coroutine scope. Each kind sets its states first, then launches either
 * ExpenseFormCoroutine (kinds 0 and 2, from a String or a JSONObject) or RoleNoticeJob (kind 1),
 * handing the job the same states so it can update them. invoke returns as soon as the launch is
 * queued. Each call launches a new job; nothing here holds back a second one while the first is
 * still running.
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

/**
 * Kind 0 takes a String param and an s4.y_2 owner, kind 1 a MutableState param and an s4.y_2 owner, and
 * kind 2 a JSONObject param and a Function0 owner. a() casts by kind.
 */
public final class LoadActionRunnable implements Function0 {
    // selects which body of a() runs
    public final int kind;
    /**
     * Jobs are launched as children of this scope, so cancelling the scope cancels any job still
     * running.
     */
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final Object param;
    public final Object owner;
    /**
     * stateA to stateF are only passed through to the launched job; of these, invoke itself writes
     * only stateA, which kind 1 clears.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    // kind 0 constructor
    public LoadActionRunnable(CoroutineScope scope, MutableState loadingState, MutableState resultState, String param, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, s4.y_2 owner) {
        // The kind is fixed by which constructor runs, not by an argument.
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.param = param;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.owner = owner;
    }

    // kind 1 constructor
    public LoadActionRunnable(CoroutineScope scope, s4.y_2 owner, MutableState loadingState, MutableState resultState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState param) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.param = param;
        this.owner = owner;
    }

    // kind 2 constructor
    public LoadActionRunnable(Function0 callback, CoroutineScope scope, JSONObject param, MutableState loadingState, MutableState resultState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF) {
        this.kind = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.param = param;
        this.owner = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            String text = (String) param;
            s4.y_2 target = (s4.y_2) owner;
            // Loading is set to true and the result cleared before the launch call, so these
            // values are in place before the job starts.
            this.loadingState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            ExpenseFormCoroutine coroutine = new ExpenseFormCoroutine(text, stateA, stateB, stateC, stateD, stateE, stateF, resultState, target, loadingState, null);
            // EmptyCoroutineContext adds nothing, so the job runs with the scope's own dispatcher
            // and parent Job; CoroutineStart.DEFAULT schedules it at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            break;
        }
        case 1: {
            MutableState paramState = (MutableState) param;
            s4.y_2 target = (s4.y_2) owner;
            // Kind 1 sets the flags the other way round, loading false and result true, then
            // clears stateA before the job starts.
            this.loadingState.setValue(Boolean.FALSE);
            this.resultState.setValue(Boolean.TRUE);
            this.stateA.setValue(null);
            RoleNoticeJob job = new RoleNoticeJob(stateB, stateC, stateD, stateE, stateF, paramState, target, stateA, resultState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            break;
        }
        // Kind 2 and any unknown kind land here, so an unknown kind casts param to JSONObject and
        // owner to Function0.
        default: {
            JSONObject json = (JSONObject) param;
            Function0 callback = (Function0) owner;
            this.loadingState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            // This ExpenseFormCoroutine overload takes the JSON object and the callback instead of
            // kind 0's String and s4.y_2 target.
            ExpenseFormCoroutine coroutine = new ExpenseFormCoroutine(json, callback, stateA, stateB, stateC, stateD, stateE, stateF, resultState, loadingState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
