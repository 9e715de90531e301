// Stand-in for Compose's TextUnitKt under its renamed name: d(n) = n.sp, b(x) = x.em, e(unit,
// type) = the unit with its type checked; text sizes are values only (the packing of
// androidx.compose.ui.unit.TextUnit: type in the high word, the float's bits in the low word).
package r6;

public final class o7_2 {
    private o7_2() {
    }

    public static long d(int value) {
        return pack(1L, value);
    }

    public static long b(double value) {
        return pack(2L, (float) value);
    }

    public static long e(long unit, long type) {
        return ((type >>> 32) << 32) | (unit & 0xFFFFFFFFL);
    }

    private static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
