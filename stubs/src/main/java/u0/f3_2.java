// Stand-in for material3's Icon under its renamed name: b(imageVector, contentDescription,
// modifier, tint, …) and a(painter, …) emit an icon node with its description.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f3_2 {
    private f3_2() {
    }

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        M3.icon(composer, contentDescription, icon == null ? null : icon.getName(), modifier);
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        M3.icon(composer, contentDescription, null, modifier);
    }
}
