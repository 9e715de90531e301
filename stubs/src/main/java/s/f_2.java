// Stand-in for foundation's scroll/bring-into-view request (gestures internals): the bounds to
// show (a) and the waiting continuation (b) a node resumes with n when the request is done.
package s;

import kotlin.coroutines.Continuation;

public final class f_2 {
    public final g2.d_2 a;
    public final Waiter b;

    public f_2(g2.d_2 currentBounds, Continuation continuation) {
        this.a = currentBounds;
        this.b = new Waiter(continuation);
    }

    public static final class Waiter {
        private final Continuation continuation;

        Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public final void n(Object value) {
            continuation.resumeWith(value);
        }
    }
}
