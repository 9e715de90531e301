package app.actions;

import kotlinx.coroutines.CompletableDeferred;

/* Holds the deferred a text-input session's caller waits on; completed and cleared when the session ends. */
public final class DeferredHolder {
    public CompletableDeferred deferred;
}
