/*
 * Resumes ActionLambda4.showTimedMessage: it stores the outcome and calls that method again with
 * itself so the suspended call continues.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final ActionLambda4 owner;
    public int label;

    public StateContinuation(ActionLambda4 actionLambda4, Continuation continuation) {
        super(continuation);
        this.owner = actionLambda4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the suspending function reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showTimedMessage(null, this);
    }
}
