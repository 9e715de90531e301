/*
 * Continuation that, when resumed, stores the result, sets the top bit of resultState and calls
 * invoker.a again with itself as the continuation.
 */
package app.booking2;

import app.booking.BlockLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BlockLambda invoker;

    public ResultContinuation3(BlockLambda invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultState
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.invoker.a(null, this);
    }
}
