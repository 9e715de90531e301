// Stand-in for Compose UI's Measurable under its renamed name: f = measure(constraints) giving a
// Placeable; Z / e0 / g / V = the intrinsic min width / max width / min height / max height.
package k2;

public interface p0_2 {
    e1_2 f(long constraints);

    int Z(int height);

    int e0(int height);

    int g(int width);

    int V(int width);
}
