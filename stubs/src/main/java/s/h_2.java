// Stand-in for Compose foundation's ContentInViewNode (a scroll container's bring-into-view
// responder) under its renamed name: w the waiting requests, x whether the focused child is
// followed, v_3 the focused child's bounds, y the viewport size (IntSize packed), z the spec.
// P0 the offset to scroll by so a rect shows, N0 whether it shows already, M0 the scroll delta.
// The long after a rect is an offset the rect is moved by first (0 for none).
package s;

public final class h_2 {
    public final app.actions.p_2 w = new app.actions.p_2();
    public boolean x;
    public g2.d_2 v_3;
    public long y;
    public c_2 z = new c_2();
    public final boolean vertical;

    public h_2(boolean vertical) {
        this.vertical = vertical;
    }

    private static float width(long size) {
        return (int) (size >> 32);
    }

    private static float height(long size) {
        return (int) (size & 0xffffffffL);
    }

    /** The offset (packed floats) to scroll by so that rect, moved by offset, shows in a viewport of size. */
    public final long P0(s1.c_2 rect, long size, long offset) {
        s1.c_2 moved = rect.i(offset);
        if (vertical) {
            return s1.b_2.pack(0.0f, z.a(moved.b, moved.d - moved.b, height(size)));
        }
        return s1.b_2.pack(z.a(moved.a, moved.c - moved.a, width(size)), 0.0f);
    }

    /** isMaxVisible(rect, size, offset); mask bit 1 takes the node's viewport size, bit 2 no offset. */
    public static boolean N0(h_2 node, s1.c_2 rect, long size, long offset, int mask) {
        long relocation = node.P0(rect, (mask & 1) != 0 ? node.y : size, (mask & 2) != 0 ? 0L : offset);
        return Math.abs(s1.b_2.x(relocation)) <= 0.5f && Math.abs(s1.b_2.y(relocation)) <= 0.5f;
    }

    /** The distance to scroll along the axis for the newest request, else the followed focused child. */
    public static float M0(h_2 node, c_2 spec, long offset) {
        if (node.y == 0L) {
            return 0.0f;
        }
        a1.e_2 queue = node.w.a;
        s1.c_2 target = queue.g > 0 ? (s1.c_2) ((f_2) queue.e[queue.g - 1]).a.a() : null;
        if (target == null && node.x && node.v_3 != null) {
            target = (s1.c_2) node.v_3.a();
        }
        if (target == null) {
            return 0.0f;
        }
        s1.c_2 moved = target.i(offset);
        return node.vertical ? spec.a(moved.b, moved.d - moved.b, height(node.y)) : spec.a(moved.a, moved.c - moved.a, width(node.y));
    }
}
