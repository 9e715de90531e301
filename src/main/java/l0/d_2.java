package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking2.TravelFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a read-only date field (TravelFormKt.dateField) with its label, value and callback. */
public final class d_2 implements Function2 {
    public final String label;
    public final String value;
    public final m1.r_2 modifier;
    public final Function1 onChange;
    public final int changed;

    public d_2(String label, String value, m1.r_2 modifier, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TravelFormKt.dateField(this.label, this.value, this.modifier, this.onChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
