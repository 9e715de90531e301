// Stand-in for material3's TimePickerStateImpl under its renamed name: a = is24Hour, c = hour and
// d = minute (h() reads each). Snapshot state, so readers recompose.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class m6_2 {
    public final boolean a;
    public final IntValue c;
    public final IntValue d;

    public m6_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.a = is24Hour;
        this.c = new IntValue(initialHour);
        this.d = new IntValue(initialMinute);
    }

    public static final class IntValue {
        private final MutableIntState state;

        IntValue(int value) {
            this.state = SnapshotIntStateKt.mutableIntStateOf(value);
        }

        public int h() {
            return state.getIntValue();
        }
    }
}
