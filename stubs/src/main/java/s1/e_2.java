// Stand-in for Compose's Size under its renamed name: the boxed value (field a: width's float bits in
// the high word, height's in the low word); c = isEmpty.
package s1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0F || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
