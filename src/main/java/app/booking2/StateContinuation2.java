/*
 * Suspension state for OutboxManager.syncPending. The fields hold the manager, a key set, its
 * iterator, two actions and an index across suspensions. invokeSuspend stores the resumed result,
 * sets the top bit of flags, and calls syncPending again with this same object.
 */
package app.booking2;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public OutboxManager owner;
    public Set keys;
    public Iterator iterator;
    public PendingAction action;
    public PendingAction lastAction;
    public int index;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        final OutboxManager INSTANCE = OutboxManager.INSTANCE;
        return INSTANCE.syncPending(this);
    }

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }
}
