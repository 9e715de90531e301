// Stand-in for material3's buttons and dialogs under their renamed name: i Button (enabled unless
// the defaults say otherwise), d IconButton, f a plain button, c HorizontalDivider, a AlertDialog
// (back calls onDismissRequest), j the switch colours for one accent colour.
package u0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.jvm.functions.Function0;

public final class q4_2 {
    private q4_2() {
    }

    /** Button(onClick, modifier, enabled, …, content); bit 2 of defaults = enabled left default. */
    public static void i(int changed, int defaults, Function0 onClick, Object content, Modifier modifier, Object shape,
            Object colors, Object contentPadding, Composer composer, boolean enabled) {
        M3.clickNode(composer, "Button", onClick, (defaults & 4) != 0 || enabled, modifier,
                UiEmit.call1(content, RowScopeInstance.INSTANCE));
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        M3.clickNode(composer, "IconButton", onClick, (defaults & 4) != 0 || enabled, modifier, UiEmit.call0(content));
    }

    /** A button with no content of its own. */
    public static void f(Function0 onClick, Composer composer, int changed) {
        M3.clickNode(composer, "Button", onClick, true, null, null);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmit.container(composer, "Divider", modifier, null, null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        M3.alertDialog(composer, onDismissRequest, UiEmit.call0(confirmButton), modifier, UiEmit.call0(dismissButton),
                UiEmit.call0(icon), UiEmit.call0(title), UiEmit.call0(text), true);
    }

    /** SwitchDefaults.colors(checkedTrackColor = color). */
    public static i5_2 j(long color, Composer composer) {
        return new i5_2(color);
    }
}
