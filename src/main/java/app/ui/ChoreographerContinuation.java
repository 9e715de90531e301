/*
 * Coroutine body shared by four suspend lambdas, with kind picking the behaviour. Kinds 0 and 1
 * take a FlowCollector and finish without emitting. Kind 2 takes a CoroutineScope and yields the
 * Choreographer of the running thread. Kind 3 fires the session-expired handler on ApiClient. Each
 * call goes through invoke, which builds a fresh instance with create and immediately runs
 * invokeSuspend with Unit, so no instance keeps state between calls, and no branch ever suspends.
 */
package app.ui;

import android.view.Choreographer;

import app.booking2.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChoreographerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ChoreographerContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ChoreographerContinuation(2, completion, 0);
            case 1:
                return new ChoreographerContinuation(2, completion, 1);
            case 2:
                return new ChoreographerContinuation(2, completion, 2);
            default:
                return new ChoreographerContinuation(2, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                ChoreographerContinuation continuation = (ChoreographerContinuation) create((FlowCollector) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                ChoreographerContinuation continuation2 = (ChoreographerContinuation) create((FlowCollector) receiver, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((ChoreographerContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ChoreographerContinuation continuation3 = (ChoreographerContinuation) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                continuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so the
                // thread this body runs on decides which instance is returned.
                return Choreographer.getInstance();
            default:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ApiClient apiClient = ApiClient.INSTANCE;
                // Runs the shared onSessionExpired handler on ApiClient, with no arguments.
                ApiClient.onSessionExpired.invoke();
                return Unit.INSTANCE;
        }
    }
}
