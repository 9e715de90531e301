/*
 * Callback that writes text into textState and then resets flagState. Case 0 sets the flag to
 * false, and every other index sets it to null.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldsAction2 implements Function0 {
    public final int caseIndex;
    public final String text;
    public final MutableState textState;
    public final MutableState flagState;

    public ResetFieldsAction2(String text, MutableState textState,
                              MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                textState.setValue(text);
                flagState.setValue(false);
                break;
            }
            default: {
                textState.setValue(text);
                // For any caseIndex other than 0, flagState must be able to hold null.
                flagState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
