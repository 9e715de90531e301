// Stand-in for material3's TimePicker functions under their renamed name: q(dial) the hour
// selector's point on the 256 dp clock dial (a DpOffset, x's float bits high, y's low); e(modifier)
// the ":" separator between the time fields; a(modifier, radius, content) CircularLayout, the clock
// face holding its numbers (field a its outer radius in dp).
package u0;

public final class j6_2 {
    public static final float a = 101.0f;

    private j6_2() {
    }

    /** The hour hand's end: 101 dp from the dial's centre, 12 o'clock straight up. */
    public static long q(n_2 dial) {
        double angle = Math.toRadians(dial.hour.getIntValue() % 12 * 30 - 90);
        float x = (float) (128.0 + 101.0 * Math.cos(angle));
        float y = (float) (128.0 + 101.0 * Math.sin(angle));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** CircularLayout: the face's numbers, here a plain container of them (nothing is placed round a circle). */
    public static void a(m1.r_2 modifier, float radius, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiEmit.container(composer, "CircularLayout", modifier, null, androidx.compose.ui.node.UiEmit.call0(content));
    }

    /** DisplaySeparator: the ":" between the hour and the minute fields. */
    public static void e(m1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiEmit.text(composer, ":", modifier);
    }
}
