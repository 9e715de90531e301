// Stand-in for material3's LocalTypography under its renamed name (a = the local, u0.u6_2 by default).
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v6 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(u6_2::new);

    private v6() {
    }
}
