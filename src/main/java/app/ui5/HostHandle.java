package app.ui5;

import androidx.compose.runtime.DisposableEffectResult;

/* The result of the effect that starts a ListenerHost: the start is not undone when it leaves. */
public final class HostHandle implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
