// Stand-in for Compose animation's TweenSpec(durationMillis, delay, easing) under its renamed
// name (a value only).
package o;

import java.util.Objects;

/**
 * Holds values only: unlike Compose's TweenSpec, it has no vectorize method.
 */
public final class a2_2 implements v_2 {
    public final int durationMillis;
    public final int delay;
    public final w_2 easing;

    public a2_2(int durationMillis, int delay, w_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a2_2 && ((a2_2) other).durationMillis == durationMillis && ((a2_2) other).delay == delay
                && Objects.equals(((a2_2) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + Objects.hashCode(easing);
    }
}
