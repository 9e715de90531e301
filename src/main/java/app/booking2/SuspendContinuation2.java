/*
 * Holds the saved state of a suspended OutboxManager.enqueue call and re-enters enqueue when
 * resumed. payload, sourceChunk and stateBits are the fields kept across that suspension.
 */
package app.booking2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for OutboxManager.enqueue.
public final class SuspendContinuation2 extends ContinuationImpl {
    public byte[] payload;
    public PendingAction sourceChunk;
    public Object result;
    public int stateBits;
    public final OutboxManager owner;

    public SuspendContinuation2(OutboxManager owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value first, so it is in place before enqueue runs again.
        this.result = o;
        // Sets the top bit of stateBits while keeping the lower bits.
        this.stateBits |= 0x80000000;
        // Every argument except this continuation is null.
        return this.owner.enqueue(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
