// Stand-in for Compose's Constraints under its renamed name: the boxed value (field a) and the
// static readers. The stand-in packs minWidth, maxWidth, minHeight and maxHeight in 16 bits each
// (low to high); 0xFFFF means unbounded (Integer.MAX_VALUE). Made by j3.b_2 and a (copy).
package j3;

public final class a_2 {
    private static final int INF = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(INF - 1, value));
    }

    private static int field(long constraints, int shift) {
        int v = (int) (constraints >>> shift & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 16);
    }

    public static int i(long constraints) {
        return field(constraints, 32);
    }

    public static int g(long constraints) {
        return field(constraints, 48);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit (1, 2, 4, 8) keeps that value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
