package app.booking2;

import org.json.JSONObject;

/**
 * Kind 0 takes a String param and an s4.y_2 owner, kind 1 a y0.t0_2 param and an s4.y_2 owner, and
 * kind 2 a JSONObject param and a d9.a_2 owner. a() casts by kind.
 */
public final class LoadActionRunnable implements d9.a_2 {
    // selects which body of a() runs
    public final int kind;
    public final o9.u_2 scope;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 resultState;
    public final Object param;
    public final Object owner;
    public final y0.t0_2 stateA;
    public final y0.t0_2 stateB;
    public final y0.t0_2 stateC;
    public final y0.t0_2 stateD;
    public final y0.t0_2 stateE;
    public final y0.t0_2 stateF;

    // kind 0 constructor
    public LoadActionRunnable(o9.u_2 scope, y0.t0_2 loadingState, y0.t0_2 resultState, String param, y0.t0_2 stateA, y0.t0_2 stateB, y0.t0_2 stateC, y0.t0_2 stateD, y0.t0_2 stateE, y0.t0_2 stateF, s4.y_2 owner) {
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
    public LoadActionRunnable(o9.u_2 scope, s4.y_2 owner, y0.t0_2 loadingState, y0.t0_2 resultState, y0.t0_2 stateA, y0.t0_2 stateB, y0.t0_2 stateC, y0.t0_2 stateD, y0.t0_2 stateE, y0.t0_2 stateF, y0.t0_2 param) {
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
    public LoadActionRunnable(d9.a_2 callback, o9.u_2 scope, JSONObject param, y0.t0_2 loadingState, y0.t0_2 resultState, y0.t0_2 stateA, y0.t0_2 stateB, y0.t0_2 stateC, y0.t0_2 stateD, y0.t0_2 stateE, y0.t0_2 stateF) {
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
    public final Object a() {
        switch (kind) {
        case 0: {
            String text = (String) param;
            s4.y_2 target = (s4.y_2) owner;
            // Loading is set and the old result cleared before the launch, so both already hold
            // these values when the coroutine starts.
            this.loadingState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            ExpenseFormCoroutine coroutine = new ExpenseFormCoroutine(text, stateA, stateB, stateC, stateD, stateE, stateF, resultState, target, loadingState, null);
            // The coroutine is only launched in scope here; a() returns without waiting for it.
            o9.w_2.s(scope, null, coroutine, 3);
            break;
        }
        case 1: {
            y0.t0_2 paramState = (y0.t0_2) param;
            s4.y_2 target = (s4.y_2) owner;
            // Kind 1 differs: loading becomes false, result becomes true, and stateA is cleared.
            this.loadingState.setValue(Boolean.FALSE);
            this.resultState.setValue(Boolean.TRUE);
            this.stateA.setValue(null);
            // The job takes its arguments in a different order from the fields: stateA and
            // resultState come after the target.
            RoleNoticeJob job = new RoleNoticeJob(stateB, stateC, stateD, stateE, stateF, paramState, target, stateA, resultState, null);
            o9.w_2.s(scope, null, job, 3);
            break;
        }
        default: {
            JSONObject json = (JSONObject) param;
            d9.a_2 callback = (d9.a_2) owner;
            this.loadingState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            // Kind 2 passes the JSONObject and its callback first instead of a String.
            ExpenseFormCoroutine coroutine = new ExpenseFormCoroutine(json, callback, stateA, stateB, stateC, stateD, stateE, stateF, resultState, loadingState, null);
            o9.w_2.s(scope, null, coroutine, 3);
            break;
        }
        }
        return q8.o_2.a;
    }
}
