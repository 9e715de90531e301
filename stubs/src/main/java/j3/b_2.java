// Stand-in for Compose's ConstraintsKt under its renamed name: a = Constraints(minWidth, maxWidth,
// minHeight, maxHeight), b = Constraints(minWidth, minHeight) with defaults (mask bits 2 and 8 leave
// the maxima unbounded), d = constrain an IntSize (width high word, height low word).
package j3;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int minHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static long d(long constraints, long size) {
        int width = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int height = Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
