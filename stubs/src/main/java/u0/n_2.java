// Stand-in for material3's clock-dial state of the time picker under its renamed name: a(hour) and
// d(minute) set the time the dial shows; selection is the part being picked (HOUR or MINUTE). Snapshot
// state, so readers recompose.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class n_2 {
    public final MutableIntState hour = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState minute = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final int HOUR = 0;
    public static final int MINUTE = 1;
    public final MutableIntState selection = SnapshotIntStateKt.mutableIntStateOf(HOUR);

    public final void a(int value) {
        hour.setIntValue(value);
    }

    public final void d(int value) {
        minute.setIntValue(value);
    }
}
