// Stand-in for material3's Checkbox under its renamed name: a(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, defaults); a tap gives onCheckedChange the opposite state.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, b0_2 colors,
            Composer composer, int changed, int defaults) {
        M3.toggleNode(composer, "Checkbox", checked, onCheckedChange, null, (defaults & 8) != 0 || enabled, modifier, null);
    }
}
