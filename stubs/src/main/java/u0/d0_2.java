// Stand-in for material3's Checkbox under its renamed name: a(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, defaults); a tap gives onCheckedChange the opposite state.
// c(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, composer, changed): the
// tri-state checkbox body, ticked when state is On; a tap runs onClick. Field c: the box's corner
// radius.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    /** The corner radius of the checkbox's box, in dp. */
    public static final float c = 2.0F;

    private d0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, b0_2 colors,
            Composer composer, int changed, int defaults) {
        M3.toggleNode(composer, "Checkbox", checked, onCheckedChange, null, (defaults & 8) != 0 || enabled, modifier, null);
    }

    public static void c(w2.a_2 state, kotlin.jvm.functions.Function0 onClick, v1.i_2 checkStroke, v1.i_2 outlineStroke,
            Modifier modifier, boolean enabled, b0_2 colors, Composer composer, int changed) {
        M3.toggleNode(composer, "Checkbox", state == w2.a_2.On, null, onClick, enabled, modifier, null);
    }
}
