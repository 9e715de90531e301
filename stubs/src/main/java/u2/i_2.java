// Stand-in for Compose UI's LiveRegionMode under its renamed name (c = Polite).
package u2;

public final class i_2 {
    public static final Integer c = 0;

    private i_2() {
    }
}
