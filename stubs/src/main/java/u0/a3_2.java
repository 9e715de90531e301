// Stand-in for material3's labelled toggle under its renamed name: a(checked, onCheckedChange,
// modifier, label, …) a node with a checked state and its label (a tap gives onCheckedChange the
// opposite state); b(event) whether a key event is an Enter-like key (Enter, numpad Enter, D-pad
// centre); field a the toggle's height in dp.
package u0;

import android.view.KeyEvent;
import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.jvm.functions.Function1;

public final class a3_2 {
    public static final float a = 40.0F;

    private a3_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object label, Composer composer, int changed) {
        M3.toggleNode(composer, "Toggle", checked, onCheckedChange, null, true, modifier, c -> {
            UiEmit.slot(c, "label", UiEmit.call0(label));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean b(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER;
    }
}
