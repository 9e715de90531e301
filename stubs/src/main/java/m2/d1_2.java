// Stand-in for Compose UI's NodeCoordinator under its renamed name: the layout coordinates
// (k2.u_2) of one node; X0 its tail modifier node.
package m2;

public interface d1_2 extends k2.u_2 {
    app.ui4.q_2 X0();
}
