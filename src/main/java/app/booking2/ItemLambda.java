/*
 * Restart callback that calls HotelComponents.ActionButton again with the values captured by its
 * constructor and the Composer it is invoked with.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for ActionButton so that d can repeat the call unchanged.
 */
public final class ItemLambda implements Function2 {
    public final String name;
    public final Function0 onAction;
    public final m1.r_2 modifier;
    public final z1.f_2 scope;
    public final String subtitle;
    public final int changed;
    public final int flags;
    public final int mask;

    public ItemLambda(z1.f_2 scope, String name, m1.r_2 modifier, int flags, String subtitle, Function0 onAction, int mask, int changed) {
        this.scope = scope;
        this.name = name;
        this.modifier = modifier;
        this.flags = flags;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) composer;
        ((Integer) obj2).getClass();
        // The first flags word is mask with its lowest bit set, passed through updateChangedFlags;
        // for example, mask 6 becomes 7 before that call. changed goes to ActionButton unaltered
        // as the second word.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        HotelComponents.ActionButton(this.scope, this.name, this.modifier, this.flags, this.subtitle, this.onAction, currentComposer, flags, this.changed);
        return unit;
    }
}
