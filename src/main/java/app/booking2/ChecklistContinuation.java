package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChecklistContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit of label, then re-enters waitAndRefresh with this same
        // object and the stored result.
        this.label = i | Integer.MIN_VALUE;
        PushManager pushManager = PushManager.INSTANCE;
        return pushManager.waitAndRefresh(this);
    }

    public ChecklistContinuation(Continuation continuation) {
        super(continuation);
    }
}
