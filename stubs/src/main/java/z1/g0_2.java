// Stand-in for Compose's vector defaults under their renamed name (a = the default fill type).
package z1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
