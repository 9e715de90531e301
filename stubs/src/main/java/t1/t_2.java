// Stand-in for Compose's Color under its renamed name: the boxed value (field a, the packed long:
// sRGB ARGB in the high word) and the static helpers the screens call — c equals, b copy(alpha),
// d alpha, i toString; fields b Black, c White, f Transparent. Colours are values only.
package t1;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The colour with another alpha. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((color >>> 32 & 0x00FFFFFFL) | a << 24) << 32;
    }

    public static float d(long color) {
        return (color >>> 56 & 0xFF) / 255F;
    }

    public static String i(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
