// Stands in for com.google.android.gms.tasks.Task (play-services-tasks AAR) for work that is done
// by the time the task is handed out (the only kind made here): it holds the result, and a
// completion listener is called at once.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    /** The failure; tasks made here have all succeeded. */
    public Exception getException() {
        return null;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
