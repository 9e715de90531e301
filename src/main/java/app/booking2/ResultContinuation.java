/*
 * Keeps the locals of ApiClient.refreshAccessToken across suspension. invokeSuspend records the
 * resumed result, sets the sign bit of state, and re-enters refreshAccessToken with this same
 * object as its continuation.
 */
package app.booking2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex scope;
    public String guestCode;
    public String guestId;
    public Object result;
    public int page;
    public int state;
    public final ApiClient owner;

    public ResultContinuation(ApiClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshAccessToken(null, this);
    }
}
