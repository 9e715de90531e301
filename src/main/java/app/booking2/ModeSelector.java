package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSelect of the operating-mode choice row (ComposeContent kind 1): picking the mode that is not
 * the current one hands it to onModeChange, and only when the setting may be written.
 */
public final class ModeSelector implements Function1 {
    public final boolean enabled;
    public final String mode;
    public final Function1 onModeChange;

    public ModeSelector(boolean enabled, String mode, Function1 onModeChange) {
        this.enabled = enabled;
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object selected) {
        if (this.enabled && !selected.equals(this.mode)) {
            this.onModeChange.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
