// Stand-in for Compose foundation-layout's columnMeasurePolicy under its renamed name.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Builds a fresh column policy on every call and ignores the composer, unlike Compose, which
 * remembers it across recompositions.
 */
public final class u_2 {
    private u_2() {
    }

    public static v_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
