// Stand-in for material3's TimePicker functions under their renamed name: q(dial) the hour
// selector's point on the 256 dp clock dial (a DpOffset, x's float bits high, y's low); e(modifier)
// the ":" separator between the time fields.
package u0;

public final class j6_2 {
    private j6_2() {
    }

    /** The hour hand's end: 101 dp from the dial's centre, 12 o'clock straight up. */
    public static long q(n_2 dial) {
        double angle = Math.toRadians(dial.hour.getIntValue() % 12 * 30 - 90);
        float x = (float) (128.0 + 101.0 * Math.cos(angle));
        float y = (float) (128.0 + 101.0 * Math.sin(angle));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** DisplaySeparator: the ":" between the hour and the minute fields. */
    public static void e(m1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiEmit.text(composer, ":", modifier);
    }
}
