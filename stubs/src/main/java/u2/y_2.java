// Stand-in for Compose UI's SemanticsPropertyKey under its renamed name.
package u2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class y_2 extends SemanticsPropertyKey<Object> {
    public y_2(String name) {
        super(name);
    }
}
