/*
 * On each call it combines the value read from the payload with the fixed offset through j3.j_2.c,
 * passes the result to the owner's g, and then calls a on the owner's c.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetConsumer implements Function1 {
    public final long offset;
    public final e0_2 owner;

    public OffsetConsumer(e0_2 owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object payload) {
        long combined = j3.j_2.c(((j3.j_2) ((o.c_2) payload).d()).a, offset);
        int ignored = e0_2.t;
        e0_2 owner = this.owner;
        owner.g(combined);
        owner.c.a();
        return Unit.INSTANCE;
    }

}
