/*
 * Keeps the locals of ScopeNode.bringIntoView across suspension. Each resume stores the result in
 * flags and sets the top bit of pending. It then calls bringIntoView again with a null argument
 * and this continuation.
 */
package app.bedroom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public s1.c_2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object flags;
    public int pending;
    public final ScopeNode owner;

    public SuspendingContinuation(ScopeNode scopeNode, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scopeNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flags = obj;
        this.pending |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
