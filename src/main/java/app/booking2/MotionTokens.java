/*
 * Holds shared spacing, radius and easing constants, and builds animation specs in tweenSpec,
 * which reads the global reduceMotion switch.
 */
package app.booking2;

public final class MotionTokens {
    public static final float cardRadius = 28;
    public static final float spacingLarge = 16;
    public static final float spacingMedium = 8;
    /**
     * Defined from spacingMedium, so it is 8 and follows any change to that value.
     */
    public static final float spacingSmall = spacingMedium;
    public static final float spacingXSmall = 4;
    public static final float spacingXXSmall = 2;
    public static final float spacingXXLarge = 48;
    public static final o.s_2 standardEasing = new o.s_2(0.2f, 0.8f, 0.2f, 1.0f);
    public static final o.s_2 overshootEasing = new o.s_2(0.34f, 1.56f, 0.64f, 1.0f);
    public static final o.s_2 emphasizedEasing = new o.s_2(0.4f, 0.0f, 1.0f, 1.0f);
    public static final o.s_2 accelerateEasing = new o.s_2(0.0f, 0.0f, 0.58f, 1.0f);
    public static final o.s_2 decelerateEasing = new o.s_2(0.25f, 0.1f, 0.25f, 1.0f);
    /**
     * volatile, so a write from one thread is seen by later tweenSpec calls on any thread.
     */
    public static volatile boolean reduceMotion;

    // bit 2 of defaultsMask replaces the easing with standardEasing
    public static o.v_2 tweenSpec(int durationMillis, int defaultsMask, o.w_2 easing) {
        if ((defaultsMask & 2) != 0) {
            easing = standardEasing;
        }
        // Example: with reduceMotion false, tweenSpec(300, 2, e) ignores e and builds o.a2_2(300,
        // 0, standardEasing). With reduceMotion true, the duration is dropped and o.b1_2(0) is
        // returned.
        return reduceMotion ? new o.b1_2(0) : new o.a2_2(durationMillis, 0, easing);
    }
}
