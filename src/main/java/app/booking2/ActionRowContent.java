/*
 * Captures the ten ConfirmDialog inputs at construction and replays them unchanged each time the
 * lambda is invoked with a Composer, returning Unit.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every ConfirmDialog argument so the row can be run again later with the same inputs.
 */
public final class ActionRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean loading;
    public final Function3 trailing;
    public final Function1 onChange;
    /**
     * changed and defaults are the bit masks handed back to ConfirmDialog. defaults goes through
     * as is, while changed is adjusted in invoke.
     */
    public final int changed;
    public final int defaults;

    public ActionRowContent(String str, String str2, String str3, Function0 onAction, boolean z, boolean z2, Function3 trailing, Function1 onChange, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.onAction = onAction;
        this.enabled = z;
        this.loading = z2;
        this.trailing = trailing;
        this.onChange = onChange;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, which the shouldExecute checks elsewhere in this code
        // read as changed & 1. For example, a stored 6 becomes 7 before updateChangedFlags. The
        // incoming int is only cast to Integer.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HotelComponents.ConfirmDialog(this.title, this.subtitle, this.actionLabel, this.onAction, this.enabled, this.loading, this.trailing, this.onChange, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
