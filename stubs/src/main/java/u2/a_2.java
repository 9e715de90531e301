// Stand-in for Compose UI's AccessibilityAction(label, action) under its renamed name.
package u2;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 extends AccessibilityAction<Function<?>> {
    public a_2(String label, Function<?> action) {
        super(label, action);
    }
}
