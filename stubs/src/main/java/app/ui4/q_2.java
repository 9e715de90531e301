// Stand-in for Compose UI's Modifier.Node (library code R8 merged into the app): r whether the node
// is attached, s the coordinator it is laid out by while attached, B0 shouldAutoInvalidate.
package app.ui4;

public abstract class q_2 {
    public boolean r;
    public m2.d1_2 s;

    public boolean B0() {
        return true;
    }
}
