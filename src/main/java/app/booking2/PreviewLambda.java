/*
 * Composable callback that draws one of the two buttons of a date dialog: variant 0 draws a
 * confirm button and any other value a dismiss button. Each branch builds a DateResetAction from
 * the field state, change callback and text state. That action is remembered until the field state
 * or the callback changes, and is passed as the click handler.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int variant;
    public final u0.h2_2 fieldState;
    public final Function1 onValueChange;
    public final MutableState text;

    public PreviewLambda(u0.h2_2 fieldState, Function1 onValueChange, MutableState text, int variant) {
        this.variant = variant;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // shouldExecute receives whether the low two bits of $changed differ from 2. When it
        // returns false, skipToGroupEnd keeps the previously drawn button.
        int $changed = (Integer) p1;
        switch (this.variant) {
            case 0:
                if ($composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    u0.h2_2 textState = this.fieldState;
                    boolean changed = $composer.changed(textState);
                    Function1 function1 = this.onValueChange;
                    boolean changed2 = changed | $composer.changed(function1);
                    Object onClick = $composer.rememberedValue();
                    // The text state is captured but is not a key, so a new text holder alone does
                    // not rebuild the handler.
                    if (changed2 || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DateResetAction(textState, function1, this.text, 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) onClick, HotelComponents.dateConfirmLabel, null, null, null, null, $composer, false);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            default:
                if ($composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    u0.h2_2 textState2 = this.fieldState;
                    boolean changed3 = $composer.changed(textState2);
                    Function1 function12 = this.onValueChange;
                    boolean changed4 = changed3 | $composer.changed(function12);
                    Object onClick2 = $composer.rememberedValue();
                    if (changed4 || onClick2 == Composer.Companion.getEmpty()) {
                        // This is the same handler type as in the confirm branch, differing only
                        // in its last argument, 1 instead of 0.
                        onClick2 = new DateResetAction(textState2, function12, this.text, 1);
                        $composer.updateRememberedValue(onClick2);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) onClick2, HotelComponents.dateDismissLabel, null, null, null, null, $composer, false);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
