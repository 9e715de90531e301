// Stand-in for Compose foundation-layout's BoxWithConstraintsScopeImpl under its renamed name: a =
// the measure scope (density), b = the constraints the box was measured with.
package w;

public final class t_2 implements r_2 {
    public final j3.c_2 a;
    public final long b;

    public t_2(j3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
