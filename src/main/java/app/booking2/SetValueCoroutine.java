/*
 * A coroutine body that writes the captured notice into the captured MutableState in one step,
 * without suspending. Both caseIndex values run identical code. invoke follows the lambda pattern:
 * create makes a fresh instance bound to the given continuation, and invokeSuspend on that copy
 * performs the write. The instance that receives invoke is therefore never run itself.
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

public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final JSONObject notice;
    public final MutableState state;

    public SetValueCoroutine(JSONObject jSONObject, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.notice = jSONObject;
        this.state = mutableState;
    }

    private Unit invokeSetNotice(CoroutineScope coroutineScope, Continuation continuation) {
        // Because each invoke runs the copy from create, repeated calls each start a fresh state
        // machine. The result of invokeSuspend is discarded and Unit returned, which matches only
        // because the body never suspends.
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        setValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    private Unit invokeSetNoticeDefault(CoroutineScope coroutineScope, Continuation continuation) {
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        setValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body returns Unit.INSTANCE and never returns COROUTINE_SUSPENDED, so it finishes on its first
     * q call.
     */
    private Object invokeSuspendSetNotice(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result throws its exception here, before the state is touched, so a failed
        // resume leaves the state unchanged.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(this.notice);
        return Unit.INSTANCE;
    }

    private Object invokeSuspendSetNoticeDefault(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.state.setValue(this.notice);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Index 0 stays 0, and every other index, including negatives, becomes 1. The copy's case
        // may therefore differ from this instance's, but it runs the same body.
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.state;
                return new SetValueCoroutine(this.notice, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.state;
                return new SetValueCoroutine(this.notice, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return invokeSetNotice((CoroutineScope) obj, (Continuation) obj2);
            default:
                return invokeSetNoticeDefault((CoroutineScope) obj, (Continuation) obj2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return invokeSuspendSetNotice(obj);
            default:
                return invokeSuspendSetNoticeDefault(obj);
        }
    }
}
