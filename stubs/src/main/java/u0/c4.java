// Stand-in for material3's clock-face content (the ClockText numbers inside CircularLayout) under its
// renamed name: one node per value of the face showing the number, ticked when it is the dial's
// hour (or minute, while minutes are picked); a tap sets it and, with autoSwitchToMinute, moves the
// dial on to the minutes.
package u0;

import androidx.collection.MutableIntList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiEmit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c4 implements Function2 {
    public final t5_2 colors;
    public final MutableIntList screen;
    public final n_2 state;
    public final boolean autoSwitchToMinute;

    public c4(t5_2 colors, MutableIntList screen, n_2 state, boolean autoSwitchToMinute) {
        this.colors = colors;
        this.screen = screen;
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean minutes = state.selection.getIntValue() == n_2.MINUTE;
        int current = minutes ? state.minute.getIntValue() : state.hour.getIntValue();
        for (int index = 0; index < screen.getSize(); index++) {
            int value = screen.get(index);
            composer.startMovableGroup(0x0c4c, value);
            UiEmit.node(composer, null, node -> {
                node.reset("ClockText");
                node.text = String.valueOf(value);
                node.checked = value == current;
                node.onClick = () -> {
                    if (minutes) {
                        state.d(value);
                    } else {
                        state.a(value);
                        if (autoSwitchToMinute) {
                            state.selection.setIntValue(n_2.MINUTE);
                        }
                    }
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }, null);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
