// Stand-in for material3's ExposedDropdownMenuBoxScope under its renamed name: b(scope, modifier)
// = Modifier.menuAnchor (a tap on the anchor asks the box to open or close), a(expanded,
// onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
// tonalElevation, shadowElevation, content, …) = ExposedDropdownMenu, a menu node while expanded.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class z2_2 {
    public final boolean expanded;
    public final Function1 onExpandedChange;

    public z2_2(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public static m1.r_2 b(z2_2 scope, Modifier modifier) {
        return (m1.r_2) modifier.then(new ClickElement(true, null, () -> {
            scope.onExpandedChange.invoke(!scope.expanded);
            return Unit.INSTANCE;
        }));
    }

    public void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
            int changed, int changed1) {
        r_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, shadowElevation,
                content, composer, changed);
    }
}
