// Stand-in for Compose's Fill draw style under its renamed name (field a = the instance).
package v1;

public final class h_2 extends f_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
