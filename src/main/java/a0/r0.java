/*
 * Restart block for the caption: when Compose recomposes the caption's scope, invoke replays the
 * call with the four values saved at the first call, so the caption redraws without its caller
 * running again.
 */
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking2.TravelFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a caption (TravelFormKt.caption) with its text, modifier and default bits. */
public final class r0 implements Function2 {
    public final String text;
    public final m1.r_2 modifier;
    /**
     * Caller's changed mask; invoke sets its lowest bit and normalises it with updateChangedFlags
     * before each replay.
     */
    public final int changed;
    /**
     * Handed back as is, so parameters left to their defaults on the first call stay defaulted on
     * every replay.
     */
    public final int defaults;

    public r0(String text, m1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TravelFormKt.caption(this.text, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
