// Stand-in for Compose's TextRange factory under its renamed name: b(start, end) = the range packed
// as x2.o0_2 reads it (start high word, end low word).
package x2;

public final class f0_2 {
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
