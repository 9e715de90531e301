// Stand-in for Compose UI's SemanticsPropertyReceiver under its renamed name (a = set).
package u2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface z_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(SemanticsPropertyKey<?> key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }
}
