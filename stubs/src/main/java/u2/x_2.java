// Stand-in for Compose UI's SemanticsPropertiesKt under its renamed name: c contentDescription
// (read by the node tree), f role, g selected, d live region; field a the property table.
package u2;

import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import kotlin.reflect.KProperty;

public final class x_2 {
    public static final KProperty[] a = new KProperty[32];
    private static final y_2 ROLE = new y_2("Role");
    private static final y_2 SELECTED = new y_2("Selected");
    /** The click-action key, set with Unit to mark a node clickable without an action of its own. */
    public static final y_2 onClick = new y_2("OnClick");

    private x_2() {
    }

    public static void c(z_2 receiver, String description) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), Collections.singletonList(description));
    }

    public static void f(z_2 receiver, int role) {
        receiver.a(ROLE, role);
    }

    public static void g(z_2 receiver, boolean selected) {
        receiver.a(SELECTED, selected);
    }

    public static void d(z_2 receiver, int liveRegion) {
        receiver.a(v_2.c, liveRegion);
    }
}
