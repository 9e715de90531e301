// Stand-in for material3's TextFieldDefaults under its renamed name: field a the defaults, c(…) the
// colours (values only).
package u0;

import androidx.compose.runtime.Composer;

public final class y3_2 {
    public static final y3_2 a = new y3_2();

    private y3_2() {
    }

    public static k5_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            long focusedIndicator, long unfocusedIndicator, Composer composer, int defaults) {
        return new k5_2(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator);
    }
}
