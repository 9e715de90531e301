/*
 * Holds the suspension state for ChecklistCollectorKt.fetchJson and resumes it with itself.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering fetchJson with the stored result.
        this.label |= Integer.MIN_VALUE;
        return ChecklistCollectorKt.fetchJson(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
