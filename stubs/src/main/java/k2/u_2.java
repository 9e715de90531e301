// Stand-in for Compose UI's LayoutCoordinates under its renamed name: J = isAttached, M =
// localBoundingBoxOf(other, clipBounds).
package k2;

public interface u_2 {
    boolean J();

    s1.c_2 M(u_2 source, boolean clipBounds);
}
