package app.booking2;

import org.json.JSONException;

public final class DelegateContinuation extends w8.c_2 {
    public final PushManager delegate;
    public String tag;
    public Object result;
    public int state;

    public DelegateContinuation(PushManager appHost, w8.c_2 continuation) {
        super(continuation);
        delegate = appHost;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return delegate.uploadToken(null, this);
    }
}
