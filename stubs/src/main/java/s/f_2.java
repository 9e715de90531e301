// Stand-in for foundation's scroll/bring-into-view request (gestures internals): the waiting
// continuation (b) a node resumes when the request is done.
package s;

public final class f_2 {
    public final Object b;

    public f_2(Object continuation) {
        this.b = continuation;
    }
}
