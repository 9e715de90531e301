// Stand-in for material3's LocalMinimumInteractiveComponentEnforcement under its renamed name
// (field a): whether touch targets are widened to 48dp; true by default.
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i3_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private i3_2() {
    }
}
