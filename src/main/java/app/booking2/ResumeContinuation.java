/*
 * Keeps the suspended state of PushManager.loadStoredToken and holds the owning manager, so a
 * resume calls back into that same instance.
 */
package app.booking2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumeContinuation(PushManager owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    public final PushManager owner;

    public Object result;

    public int label;

    /**
     * On resume it records the result, sets the sign bit of label and re-enters loadStoredToken on
     * the owner with this frame.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadStoredToken(this);
    }
}
