/*
 * Stores the arguments of one labeledTextField call so Compose can replay that call on
 * recomposition. invoke passes them back together with the composer it receives.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a labelled text field (TravelFormKt.labeledTextField) with its arguments and default bits. */
public final class ItemCompose implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onChange;
    public final boolean highlighted;
    public final int keyboardType;
    public final boolean multiline;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the Compose bit masks of the stored call, kept as given.
     */
    public ItemCompose(String label, String value, Function1 onChange, boolean highlighted, int keyboardType, boolean multiline,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.highlighted = highlighted;
        this.keyboardType = keyboardType;
        this.multiline = multiline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 into changed before updateChangedFlags forces the replay to recompose, since
        // its arguments come from stored fields. defaults passes through unchanged, so omitted
        // parameters keep their defaults.
        TravelFormKt.labeledTextField(this.label, this.value, this.onChange, this.highlighted, this.keyboardType, this.multiline,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
