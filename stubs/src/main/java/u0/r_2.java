// Stand-in for material3's DropdownMenu and DropdownMenuItem under their renamed name: a(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content, …) a menu node while expanded (back dismisses);
// b(text, onClick, …) a clickable item.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        UiEmit.optional(composer, 0x0de9, expanded, c -> {
            M3.backHandler(c, true, onDismissRequest);
            UiEmit.node(c, modifier, node -> {
                node.reset(UiNode.MENU);
                return Unit.INSTANCE;
            }, UiEmit.call1(content, w.w_2.a));
            return Unit.INSTANCE;
        });
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, boolean selected, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        M3.clickNode(composer, "MenuItem", onClick, true, modifier, c -> {
            UiEmit.slot(c, "leading", UiEmit.call0(leadingIcon));
            UiEmit.slot(c, "text", UiEmit.call0(text));
            UiEmit.slot(c, "trailing", UiEmit.call0(trailingIcon));
            return Unit.INSTANCE;
        });
    }
}
