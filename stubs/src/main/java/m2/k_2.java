// Stand-in for Compose UI's DelegatableNode functions under their renamed name: u =
// requireLayoutCoordinates.
package m2;

public final class k_2 {
    private k_2() {
    }

    /** The coordinates of the node's coordinator; the node must be attached. */
    public static d1_2 u(app.ui4.q_2 node) {
        if (!node.r || node.s == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.s;
    }
}
