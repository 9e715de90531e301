// Stand-in for material3's TimePickerState under its renamed name: e() = hour, f() = minute,
// b() = the selection being edited (0 hour, 1 minute), g(selection) sets it. Snapshot state, so
// readers recompose.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class l6_2 {
    private final MutableIntState hour;
    private final MutableIntState minute;
    private final MutableIntState selection = SnapshotIntStateKt.mutableIntStateOf(0);

    public l6_2(int initialHour, int initialMinute) {
        this.hour = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        this.minute = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
    }

    public final int e() {
        return hour.getIntValue();
    }

    public final int f() {
        return minute.getIntValue();
    }

    public final int b() {
        return selection.getIntValue();
    }

    public final void g(int value) {
        selection.setIntValue(value);
    }
}
