/*
 * Delivers a value to a target picked by kind: kind 0 resumes a coroutine continuation with a
 * Location, and other kinds do nothing.
 */
package app.booking2;

import android.location.Location;

import kotlinx.coroutines.CancellableContinuation;

public final class CallbackDispatcher {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object value) {
        switch (this.kind) {
            case 0: {
                Location location = (Location) value;
                CancellableContinuation receiver = (CancellableContinuation) this.target;
                // Cancelled or already resumed continuations are skipped, so a late callback is
                // dropped.
                if (receiver.isActive()) {
                    receiver.resumeWith(location);
                }
                return;
            }
        }
    }
}
