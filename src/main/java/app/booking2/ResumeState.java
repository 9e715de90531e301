/*
 * Holds the resume value and label of a suspended PushManager.pollToken call. invokeSuspend stores
 * the result, sets the top bit of label, and calls pollToken again with this continuation.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        PushManager instance = PushManager.INSTANCE;
        return instance.pollToken(this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
