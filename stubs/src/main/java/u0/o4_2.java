// Stand-in for material3's CircularProgressIndicator under its renamed name: a(modifier, color,
// strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults) emits a progress node.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o4_2 {
    private o4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        M3.progress(composer, modifier, null);
    }
}
