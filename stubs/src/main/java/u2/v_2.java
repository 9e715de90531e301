// Stand-in for Compose UI's SemanticsProperties keys under their renamed name (the ones the screens
// set: l a traversal-group flag, c the live region, t the traversal index, L the state text).
package u2;

public final class v_2 {
    public static final y_2 c = new y_2("LiveRegion");
    public static final y_2 l = new y_2("IsTraversalGroup");
    public static final y_2 t = new y_2("TraversalIndex");
    public static final y_2 L = new y_2("StateDescription");

    private v_2() {
    }
}
