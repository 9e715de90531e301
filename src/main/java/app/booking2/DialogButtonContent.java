package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of a date picker dialog: "Huỷ" closes the dialog without a date. Kind 12 is
 * the date field (TravelFormKt.dateField), kind 13 the date box (TravelFormKt.datePickerField).
 */
public final class DialogButtonContent implements Function2 {
    public final MutableState openState;
    public final int kind;

    public DialogButtonContent(MutableState openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateUpdater2(this.openState, 18);
                composer.updateRememberedValue(onClick);
            }
            u0.q4_2.i(805306368, 510, (Function0) onClick, HotelComponents.dateCancelLabel, null, null, null, null, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
