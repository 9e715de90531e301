package app.booking2;

import androidx.compose.runtime.DisposableEffectResult;

/* The onPauseOrDispose of a LifecycleResumeEffect whose resume work needs no undoing on pause. */
public final class PauseCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
