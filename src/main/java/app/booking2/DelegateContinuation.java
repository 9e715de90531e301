/*
 * Holds the suspended state of PushManager.uploadToken. invokeSuspend stores the resumed value in
 * result, sets the top bit of state and calls uploadToken again with a null first argument and
 * this continuation.
 */
package app.booking2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final PushManager delegate;
    public String tag;
    public Object result;
    public int state;

    public DelegateContinuation(PushManager appHost, ContinuationImpl continuation) {
        super(continuation);
        delegate = appHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return delegate.uploadToken(null, this);
    }
}
