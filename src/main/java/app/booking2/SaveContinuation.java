/*
 * Continuation for JsonUtils.saveData. On resume it stores the value in result, sets the top bit
 * of stateBits and calls saveData again with this object.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonUtils.saveData(this);
    }

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }
}
