// Stand-in for Compose UI's LayoutModifierKt / OnRemeasuredModifierKt under their renamed name (k =
// layout { }, m = onSizeChanged): nothing is measured, so the modifier comes back unchanged.
package k2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    public static m1.r_2 k(Modifier modifier, Function3 measure) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 m(Modifier modifier, Function1 onSizeChanged) {
        return (m1.r_2) modifier;
    }
}
