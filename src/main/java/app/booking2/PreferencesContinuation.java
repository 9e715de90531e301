/*
 * Resumes SsoLogin.exchangeSsoCode. invokeSuspend saves the resumed value, sets the sign bit of
 * flags, and calls exchangeSsoCode again on the stored SsoLogin with null arguments and itself.
 */
package app.booking2;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public Object result;
    public int flags;
    public final SsoLogin store;

    public PreferencesContinuation(SsoLogin ssoLogin, ContinuationImpl continuation) {
        super(continuation);
        this.store = ssoLogin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.store.exchangeSsoCode(null, null, this);
    }
}
