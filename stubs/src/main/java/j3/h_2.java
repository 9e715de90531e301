// Stand-in for Compose's DpSize helpers under their renamed name: b = width, a = height of a packed
// DpSize (width's float bits in the high word).
package j3;

public final class h_2 {
    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
