// Stand-in for material3's CheckboxDefaults under its renamed name: a(color, composer) = colors
// with that checked colour; field a the checkbox size in dp.
package u0;

import androidx.compose.runtime.Composer;

public final class c0_2 {
    public static final float a = 20F;

    private c0_2() {
    }

    public static b0_2 a(long checkedColor, Composer composer) {
        return new b0_2(checkedColor);
    }
}
