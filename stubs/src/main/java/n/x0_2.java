// Stand-in for Compose animation's ExitTransition under its renamed name: b = None, a(other) =
// plus. Values only (content goes at once).
package n;

public final class x0_2 {
    public static final x0_2 b = new x0_2(null);
    public final m1_2 data;

    public x0_2(m1_2 data) {
        this.data = data;
    }

    public x0_2 a(x0_2 other) {
        return new x0_2(other.data != null ? other.data : data);
    }
}
