/*
 * Passes the stored values back in the order they were given. A new argument to iconValueRow
 * therefore needs a field, a constructor parameter and a place in invoke.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one iconValueRow call and repeats that call with the composer it
 * receives.
 */
public final class ScreenContentFunction implements Function2 {
    public final String $contentDescription;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final m1.r_2 $modifier;
    public final z1.f_2 $icon;
    public final int $$changed;
    /**
     * Passed to iconValueRow unchanged, unlike the changed flags.
     */
    public final int $$default;
    public final String $selected;
    public final String $title;

    public ScreenContentFunction(z1.f_2 icon, String title, String selected, m1.r_2 modifier, boolean enabled, boolean highlighted, String contentDescription, int changed, int defaults) {
        this.$icon = icon;
        this.$title = title;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The Integer argument only goes through a type check and is otherwise unused. The changed
     * flags get bit 0 set and then pass through updateChangedFlags, so the replayed call runs
     * instead of being skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$$changed | 1;
        HotelComponents.iconValueRow(this.$icon, this.$title, this.$selected, this.$modifier, this.$enabled, this.$highlighted, this.$contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
