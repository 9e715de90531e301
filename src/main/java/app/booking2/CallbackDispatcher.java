package app.booking2;

import android.location.Location;

import java.util.ArrayList;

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
                // The location is passed on only when x() returns true; otherwise it is dropped.
                if (receiver.isActive()) {
                    receiver.resumeWith(location);
                }
                return;
            }
            case 1: {
                w3.e_2 result = (w3.e_2) value;
                // A null result is replaced with new w3.e_2(-3), so the target is never handed
                // null.
                if (result == null) {
                    result = new w3.e_2(-3);
                }
                ((q7.b_2) this.target).j(result);
                return;
            }
            default: {
                w3.e_2 result = (w3.e_2) value;
                Object lock = w3.f_2.c;
                ArrayList list;
                // The list is read and removed under the same lock. Each waiting list is therefore
                // dispatched at most once, and a repeat dispatch for the same key returns early.
                synchronized (lock) {
                    l.r0 pending = w3.f_2.d;
                    list = (ArrayList) pending.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // The waiting callbacks are run outside the lock
                for (int i = 0; i < list.size(); i++) {
                    ((CallbackDispatcher) list.get(i)).dispatch(result);
                }
                return;
            }
        }
    }
}
