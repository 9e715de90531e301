/*
 * Draws one component from a captured modifier: kind 0 shows the loading indicator, and any other
 * kind passes the modifier to u0.j6_2.e instead.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int kind;

    /**
     * The middle int argument is not stored; only the modifier and the kind are kept.
     */
    public ModifierLambda(m1.r_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    public final m1.r_2 modifier;

    @Override public final Object invoke(Object rawC, Object rawP) {
        Composer c = (Composer) rawC;
        ((Integer) rawP).getClass();
        // Neither branch uses rawP beyond its null check; each one derives its own flags with
        // updateChangedFlags before calling its component.
        switch (kind) {
        case 0: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            HotelComponents.loadingIndicator(modifier, c, changed);
            break;
        }
        default: {
            int sc = RecomposeScopeImplKt.updateChangedFlags(7);
            u0.j6_2.e(modifier, c, sc);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
