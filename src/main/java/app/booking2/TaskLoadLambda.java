/*
 * Defines a coroutine body that publishes a captured task JSON object as the current task. The
 * body never suspends. create builds a fresh instance with the same task and mode, bound to the
 * given continuation. invoke calls create, then runs invokeSuspend with Unit. Modes 0 and 1 take
 * identical paths in every method, so the mode affects only which instance is created, not what
 * the body does.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final JSONObject task;

    public TaskLoadLambda(JSONObject task, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.task = task;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                // Each invocation runs on a new instance from create rather than on this one, so
                // the captured task is carried over and the continuation is replaced.
                return ((TaskLoadLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskLoadLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new TaskLoadLambda(this.task, continuation, 0);
            default:
                return new TaskLoadLambda(this.task, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        JSONObject task = this.task;
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, before CurrentTask is changed, so a failure
                // leaves the current task untouched.
                ResultKt.throwOnFailure(result);
                MutableState state = CurrentTask.state;
                // Completes in a single step and returns Unit without suspending.
                CurrentTask.set(task);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState state = CurrentTask.state;
                CurrentTask.set(task);
                return unit;
            }
        }
    }
}
