/*
 * Captures every argument of one showStatusLabel call and replays that call when invoked, taking
 * the composer from the first argument and ignoring the second.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of showStatusLabel so the same call can be repeated later with whatever
 * composer is passed in.
 */
public final class StatusLabelLambda implements Function2 {
    public final z1.f_2 icon;
    public final String text;
    public final long color;
    public final boolean selected;
    public final Function2 content;
    public final Function0 onClick;
    /**
     * Change bits of the captured call. invoke uses these instead of the incoming second argument.
     */
    public final int changed;
    public final int defaults;

    public StatusLabelLambda(z1.f_2 icon, String text, long color, boolean selected, Function2 content, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Bit 1 is ORed into the saved change bits and the result goes through updateChangedFlags,
        // so the replayed call always carries that bit whatever the original value was.
        StaffComposablesKt.showStatusLabel(this.icon, this.text, this.color, this.selected, this.content, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return unit;
    }
}
