/*
 * Sets one string from a captured Pair on a semantics receiver through u2.x_2.c; kinds 0 and 1 use
 * the pair's second value, and any other kind uses the first.
 */
package app.booking2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final Pair content;

    public final int kind;

    /**
     * kind is fixed at construction and decides which half of the pair is used.
     */
    public SemanticsLambda(Pair n, int kind) { this.kind = kind; this.content = n; }

    @Override public final Object invoke(Object raw) {
        switch (kind) {
        case 1: {
            u2.z_2 $this$semantics = (u2.z_2) raw;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            // The chosen element is cast to String, so that half of the pair must hold a String or
            // null.
            u2.x_2.c($this$semantics, (String) content.getSecond());
            break;
        }
        case 0: {
            u2.z_2 $this$semantics = (u2.z_2) raw;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            u2.x_2.c($this$semantics, (String) content.getSecond());
            break;
        }
        default: {
            // Unlike kinds 0 and 1, this branch passes the receiver on without a null check.
            u2.z_2 $this$semantics = (u2.z_2) raw;
            u2.x_2.c($this$semantics, (String) content.getFirst());
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
