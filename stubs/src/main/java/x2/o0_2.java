// Stand-in for Compose's TextRange under its renamed name: the boxed value (field a: start in the
// high word, end in the low word), field b = Zero, and the static readers — f start, e end, c
// collapsed, b equals.
package x2;

public final class o0_2 {
    public static final long b = 0L;

    public final long a;

    public o0_2(long packed) {
        this.a = packed;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
