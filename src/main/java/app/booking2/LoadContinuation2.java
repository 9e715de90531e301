/*
 * Continuation for JsonUtils.loadData. On resume it stores the value in result, sets the top bit
 * of stateBits and re-enters loadData with three null arguments and this object.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonUtils.loadData(null, null, null, this);
    }

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }
}
