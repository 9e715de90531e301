// Stand-in for Compose animation's animateFloatAsState under the name the app uses:
// animateFloat(target, spec, label, composer, changed, defaults) gives the target at once.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static State animateFloat(float targetValue, o.v_2 animationSpec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
