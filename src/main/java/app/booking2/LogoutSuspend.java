/*
 * Runs one sign-out as a coroutine. invoke makes a fresh copy bound to the caller's continuation
 * and starts it. invokeSuspend then makes one call, the notify variant when a mode is present and
 * the plain logout otherwise, and hands back the suspension marker if that call suspends.
 */
package app.booking2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a sign-out: with a mode it runs notifyLogoutSuspend(mode, onDone) (the
 * effect keyed on mode), without one logoutSuspend(onDone).
 */
public final class LogoutSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer mode;
    public final Function0 onDone;
    /**
     * It is 0 before the first step and 1 once the logout call has been made; any other value is
     * refused.
     */
    public int label;

    public LogoutSuspend(Function0 onDone, Continuation completion) {
        this(null, onDone, completion);
    }

    public LogoutSuspend(int mode, Function0 onDone, Continuation completion) {
        this(Integer.valueOf(mode), onDone, completion);
    }

    private LogoutSuspend(Integer mode, Function0 onDone, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so every run begins at label 0 with the same mode and
        // callback.
        return new LogoutSuspend(mode, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogoutSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // It is set before the call so that, if the call suspends, the resume enters case
                // 1 instead of calling logout again.
                label = 1;
                Object done = mode != null ? LogoutSuspendKt.notifyLogoutSuspend(mode, onDone, this) : LogoutSuspendKt.logoutSuspend(onDone, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the logout call's outcome arrives here, and a failure is rethrown
                // instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
