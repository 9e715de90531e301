package app.booking2;

import org.json.JSONObject;

/**
 * Stores the given suggestion in the selection state when invoked.
 */
public final class FeedbackSelectAction implements functions.Callback {
    public final int variant;
    public final JSONObject suggestion;
    public final runtime.ValueState selectedState;

    public FeedbackSelectAction(JSONObject suggestion, runtime.ValueState selectedState, int variant) {
        this.variant = variant;
        this.suggestion = suggestion;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Every variant, including 1 via default, stores the same suggestion in selectedState. The
        // variant only tells instances apart. Invoking again overwrites the state with the same
        // object.
        switch (this.variant) {
            case 0: {
                // The state then holds this exact JSONObject reference. Later changes to the
                // object show through the state.
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            default: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 3: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 4: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 5: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 6: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
            case 7: {
                this.selectedState.setValue(this.suggestion);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
