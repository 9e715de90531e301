// Stand-in for material3's Surface under its renamed name: a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, …) a container; c(onClick, modifier, enabled,
// shape, color, contentColor, elevation, border, interactionSource, content, …) a clickable one.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.jvm.functions.Function0;

public final class h5_2 {
    private h5_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmit.container(composer, "Surface", modifier, null, UiEmit.call0(content));
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        M3.clickNode(composer, "Surface", onClick, (defaults & 4) != 0 || enabled, modifier, UiEmit.call0(content));
    }
}
