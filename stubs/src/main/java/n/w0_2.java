// Stand-in for Compose animation's EnterTransition under its renamed name: b = None, a(other) =
// plus. Values only (content appears at once).
package n;

public final class w0_2 {
    public static final w0_2 b = new w0_2(null);
    public final m1_2 data;

    public w0_2(m1_2 data) {
        this.data = data;
    }

    public w0_2 a(w0_2 other) {
        return new w0_2(other.data != null ? other.data : data);
    }
}
