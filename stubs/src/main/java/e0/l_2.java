// Stand-in for Compose foundation's BasicTextField under its renamed name: b(value, onValueChange,
// modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
// composer, changed, changed1, defaults): a text-field node (value and onValueChange) inside its
// decoration box; style, lines and cursor are not drawn here.
package e0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.TextFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // defaults bit 8 = enabled left at its default (true), bit 16 = readOnly at its default (false).
        TextFieldsKt.textFieldNode(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, false,
                visualTransformation, keyboardOptions, keyboardActions, UiEmit.INSTANCE.call1(decorationBox, TextFieldsKt.getEmptyInnerField()));
    }
}
