/*
 * Holds the arguments of one of three composable calls and replays that call each time it is
 * invoked with a Composer and an int. The constructor used fixes kind, and kind picks the call in
 * invoke. All three constructors fill the same eight fields, so a field's type depends on kind:
 * $label is a String for kinds 0 and 1 but holds the modifier argument for kind 2, and $style
 * holds a Function1, a z1.f_2 or a t1.o0_2. invoke casts each field back to the type its
 * constructor stored, so values must never be moved between fields across kinds.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLambda implements Function2 {
    public final int $default;
    public final Function0 $action;
    public final Function2 $content;
    public final boolean $enabled;
    public final Object $label;
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 or 1 as the
     * third call.
     */
    public final int kind;
    public final int $changed;
    public final Object $style;
    public final Object $tag;

    public ActionLambda(String label, Function0 action, boolean enabled, String tag, Function1 style, ComposableLambda content, int changed, int defaults) {
        this.kind = 0;
        this.$label = label;
        this.$action = action;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$style = style;
        this.$content = content;
        // The caller's changed and default bit masks are kept as given and are handed back on
        // every replay.
        this.$changed = changed;
        this.$default = defaults;
    }

    public ActionLambda(z1.f_2 style, String label, String tag, boolean enabled, Function2 content, Function0 action, int changed, int defaults) {
        this.kind = 1;
        this.$style = style;
        this.$label = label;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$content = content;
        this.$action = action;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ActionLambda(Function0 action, m1.r_2 modifier, boolean enabled, u0.d3_2 tag, t1.o0_2 shape, Function2 content, int changed, int defaults) {
        this.kind = 2;
        this.$action = action;
        this.$label = modifier;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$style = shape;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and calls a different target, passing the fields in
        // that target's own parameter order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is only unboxed, never used. Bit 0 is always set in $changed
                // before it goes through updateChangedFlags, and $default is passed on unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HotelComponents.ActionButton((String) this.$label, this.$action, this.$enabled, (String) this.$tag, (Function1) this.$style, (ComposableLambda) this.$content, composer, flags, this.$default);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HotelComponents.ActionItem((z1.f_2) this.$style, (String) this.$label, (String) this.$tag, this.$enabled, this.$content, this.$action, composer, flags, this.$default);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                u0.q4_2.d(this.$action, (m1.r_2) this.$label, this.$enabled, (u0.d3_2) this.$tag, (t1.o0_2) this.$style, this.$content, composer, flags, this.$default);
                break;
            }
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
