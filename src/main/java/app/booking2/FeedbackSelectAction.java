/*
 * Writes one fixed suggestion object into a mutable selection state when invoked, so a composable
 * can be handed a ready-made selection callback that takes no arguments.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the given suggestion in the selection state when invoked.
 */
public final class FeedbackSelectAction implements Function0 {
    public final int variant;
    public final JSONObject suggestion;
    public final MutableState selectedState;

    /**
     * The variant is only used to pick a switch case; all cases act the same, so any int value is
     * accepted.
     */
    public FeedbackSelectAction(JSONObject suggestion, MutableState selectedState, int variant) {
        this.variant = variant;
        this.suggestion = suggestion;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, writes the same suggestion and returns Unit, so the
        // variant never changes the effect and a second call simply writes the same value again.
        switch (this.variant) {
            case 0: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            default: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 2: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 3: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 4: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 5: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 6: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
            case 7: {
                this.selectedState.setValue(this.suggestion);
                return Unit.INSTANCE;
            }
        }
    }
}
