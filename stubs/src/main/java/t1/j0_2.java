// Stand-in for Compose's PathEffect.Companion under its renamed name: a = dashPathEffect(intervals).
package t1;

public final class j0_2 {
    private j0_2() {
    }

    public static j_2 a(float[] intervals) {
        return new j_2(intervals);
    }
}
