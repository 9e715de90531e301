/*
 * Keeps the saved state of OutboxManager.storeRequest across suspension and feeds it back into
 * that function on resume.
 */
package app.booking2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public PendingAction action;
    public String tag;
    public Object result;
    public int labelBits;
    public final OutboxManager manager;

    public ResumeContinuation2(OutboxManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, mark the continuation as resumed and re-enter the suspend function.
        this.result = obj;
        // The top bit follows the Kotlin convention for a resumed call, while the low bits still
        // hold the resume point stored before suspension.
        int code = this.labelBits | Integer.MIN_VALUE;
        this.labelBits = code;
        return this.manager.storeRequest(null, null, this);
    }
}
