// Stand-in for material3's DatePickerDialog under its renamed name: a(onDismissRequest,
// confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content,
// composer, changed) — a dialog node with the picker and its buttons; back dismisses.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.jvm.functions.Function0;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Composer composer, int changed) {
        M3.alertDialog(composer, onDismissRequest, UiEmit.call0(confirmButton), modifier, UiEmit.call0(dismissButton), null, null,
                UiEmit.call1(content, w.w_2.a), true);
    }
}
