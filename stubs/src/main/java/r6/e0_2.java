// Stand-in for activity-compose's BackHandler under its renamed facade name: a(enabled, onBack,
// composer, changed, defaults) hooks the activity's back while composed.
package r6;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        M3.backHandler(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
