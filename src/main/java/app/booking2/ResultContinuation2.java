/*
 * Holds resume state for SettingsScreens.testIntegration: invokeSuspend stores the result, sets
 * the sign bit of stateFlags and re-enters testIntegration with a null first argument and this
 * object.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return SettingsScreens.testIntegration(null, this);
    }

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }
}
