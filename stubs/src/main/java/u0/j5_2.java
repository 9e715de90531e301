// Stand-in for material3's Switch under its renamed name: a(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, defaults); a tap gives onCheckedChange the opposite state.
// b(modifier, checked, enabled, colors, interactionSource, thumbShape, composer, changed) is the
// switch's drawn track and thumb, which the stand-in does not draw: it emits nothing.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j5_2 {
    private j5_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, i5_2 colors,
            Composer composer, int changed, int defaults) {
        M3.toggleNode(composer, "Switch", checked, onCheckedChange, null, (defaults & 16) != 0 || enabled, modifier, null);
    }

    public static void b(Modifier modifier, boolean checked, boolean enabled, i5_2 colors,
            MutableInteractionSource interactionSource, t1.o0_2 thumbShape, Composer composer, int changed) {
    }
}
