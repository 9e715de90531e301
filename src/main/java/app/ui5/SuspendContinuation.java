/*
 * Resumes a suspended animateInternal call: invokeSuspend stores the resumed result, sets the top
 * bit of state while keeping its other bits, and calls animateInternal again with null and 0
 * arguments and this object as the continuation.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public SpringSpec owner;
    public AnimationSpec function;
    public Function1 callback;
    public Ref.ObjectRef scope;
    public Object result;
    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return AnimationKt.animateInternal(null, null, 0L, null, this);
    }
}
