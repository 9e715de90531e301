// Stand-in for Compose foundation-layout's rowMeasurePolicy under its renamed name.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Builds a fresh row policy on every call and ignores the composer, unlike Compose, which
 * remembers it across recompositions.
 */
public final class p1_2 {
    private p1_2() {
    }

    public static q1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new q1_2(horizontalArrangement, verticalAlignment);
    }
}
