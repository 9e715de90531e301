// Stand-in for material3's RadioButton under its renamed facade name: c(modifier, onClick,
// selected, composer, changed) — a selectable node; a tap runs onClick.
package r6;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class y8_2 {
    private y8_2() {
    }

    public static void c(Modifier modifier, Function0 onClick, boolean selected, Composer composer, int changed) {
        M3.toggleNode(composer, "RadioButton", selected, null, onClick, true, modifier, null);
    }
}
