/*
 * Back-press callback that forwards each press to the callback field, which must be assigned
 * before the first press.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScopedCallbacks extends androidx.activity.OnBackPressedCallback {
    public Function0 callback;

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke();
    }

    public ScopedCallbacks(boolean enabled) {
        super(enabled);
    }
}
