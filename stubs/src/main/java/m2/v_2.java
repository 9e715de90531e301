// Stand-in for Compose UI's LayoutAwareModifierNode under its renamed name: o0 = onPlaced(coordinates).
package m2;

public interface v_2 {
    void o0(k2.u_2 coordinates);
}
