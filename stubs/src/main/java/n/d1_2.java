// Stand-in for Compose animation's animateColorAsState under its renamed name: a(target, spec,
// label, composer, changed, defaults) gives the target at once.
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class d1_2 {
    private d1_2() {
    }

    public static State a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(new t1.t_2(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
