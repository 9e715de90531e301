// Stand-in for material3's ButtonDefaults under its renamed name: field a the content padding
// (24 dp across, 8 dp down), a(…) the button colours, d the icon spacing in dp.
package u0;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static final w.l1_2 a = new w.l1_2(24F, 8F, 24F, 8F);
    public static final float d = 8F;

    private t_2() {
    }

    public static s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new s_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
