// Stand-in for material3's OutlinedTextField under its renamed name: b(value String, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
// colors, composer, changed, changed1, defaults) and a(…) its TextFieldValue form emit a text
// field node with its slots; typing gives onValueChange the new text.
package u0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class i4_2 {
    private i4_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, k5_2 colors, Composer composer, int changed,
            int changed1, int defaults) {
        M3.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                UiEmit.call0(label), UiEmit.call0(placeholder), UiEmit.call0(leadingIcon), UiEmit.call0(trailingIcon), null, null,
                null, false, visualTransformation, keyboardOptions, keyboardActions);
    }

    public static void a(c3.y_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, k5_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        M3.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, false, UiEmit.call0(label),
                UiEmit.call0(placeholder), UiEmit.call0(leadingIcon), UiEmit.call0(trailingIcon), null, null, null, isError, null,
                keyboardOptions, keyboardActions);
    }
}
