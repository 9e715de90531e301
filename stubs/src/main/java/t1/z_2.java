// Stand-in for Compose's ColorKt and RectangleShape under their renamed name: d(argb) / c(argb) =
// Color(...), field b = RectangleShape.
package t1;

import androidx.compose.ui.graphics.GraphicsKt;

public final class z_2 {
    public static final k0_2 b = (k0_2) GraphicsKt.getRectangleShape();

    private z_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
