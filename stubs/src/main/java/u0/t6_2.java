// Stand-in for material3's TooltipState under its renamed name: whether the tooltip shows (b),
// dismissing it (a), and the continuation of a show() still waiting (c).
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CancellableContinuation;

public final class t6_2 {
    public CancellableContinuation c;
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}
