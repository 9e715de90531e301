// Stand-in for Compose's SolidColor brush under its renamed name: the colour kept as a value.
package t1;


public final class q0 extends p_2 {
    public final long a;

    public q0(long color) {
        this.a = color;
    }
}
