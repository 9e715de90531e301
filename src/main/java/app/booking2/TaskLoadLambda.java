package app.booking2;

import org.json.JSONObject;

/**
 * Both modes do the same thing: they make the captured task the current task and return unit.
 */
public final class TaskLoadLambda extends w8.i_2 implements d9.e_2 {
    public final int mode;
    public final JSONObject task;

    public TaskLoadLambda(JSONObject task, u8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.task = task;
    }

    @Override // d9.e_2
    public final Object d(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        o9.u_2 scope = (o9.u_2) scopeArg;
        u8.c_2 continuation = (u8.c_2) continuationArg;
        switch (mode) {
            case 0:
                return ((TaskLoadLambda) l(scope, continuation)).q(q8.o_2.a);
            default:
                return ((TaskLoadLambda) l(scope, continuation)).q(q8.o_2.a);
        }
    }

    @Override
    public final u8.c_2 l(Object value, u8.c_2 continuation) {
        // The copy keeps this instance's mode and task, so a restarted coroutine behaves like the
        // original.
        switch (this.mode) {
            case 0:
                return new TaskLoadLambda(this.task, continuation, 0);
            default:
                return new TaskLoadLambda(this.task, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int mode = this.mode;
        q8.o_2 unit = q8.o_2.a;
        JSONObject task = this.task;
        // Nothing here suspends, so each case finishes in one step after checking the incoming
        // result.
        switch (mode) {
            case 0: {
                v8.a_2 suspended = v8.a_2.COROUTINE_SUSPENDED;
                r6.fa_2.b(result);
                y0.d1_2 state = CurrentTask.state;
                CurrentTask.set(task);
                return unit;
            }
            default: {
                v8.a_2 suspended = v8.a_2.COROUTINE_SUSPENDED;
                r6.fa_2.b(result);
                y0.d1_2 state = CurrentTask.state;
                CurrentTask.set(task);
                return unit;
            }
        }
    }
}
