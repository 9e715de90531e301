// Stand-in for Compose ui-util's lerp helpers under their renamed name: c(start, stop, fraction) the
// float between start and stop at fraction.
package r6;

public final class h8_2 {
    private h8_2() {
    }

    public static float c(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
