// Stand-in for Compose foundation's LocalTextSelectionColors under its renamed name (field a),
// giving the default selection colours.
package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    private static final long HANDLE = 0xFF4286F4L << 32;
    public static final ProvidableCompositionLocal a =
            CompositionLocalKt.staticCompositionLocalOf(() -> new w0_2(HANDLE, 0x664286F4L << 32));

    private x0_2() {
    }
}
