// Stand-in for material3's ButtonDefaults under its renamed name: field a the defaults, a(…) the
// button colours, d the icon spacing in dp.
package u0;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static final t_2 a = new t_2();
    public static final float d = 8F;

    private t_2() {
    }

    public static s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new s_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
