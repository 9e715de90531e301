/*
 * Packs the captured arguments of one of two composable calls and replays them when Compose
 * invokes it with a Composer and a changed-flags Integer, returning Unit. kind picks the target: 0
 * calls HotelScreensKt.showLabeledCard with $this_squareIcon cast to String, and any other value
 * calls u0.f3_2.a with it cast to m1.r_2.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda5 implements Function2 {
    public final int kind;
    public final Object $image;
    public final String $title;
    public final Object $this_squareIcon;
    public final long $this_set;
    public final int $change;

    public ActionLambda5(Object obj, String str, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.$image = obj;
        this.$title = str;
        this.$this_squareIcon = obj2;
        this.$this_set = j;
        this.$change = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z1.f_2 image = (z1.f_2) this.$image;
                String str = (String) this.$this_squareIcon;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the captured flags before updateChangedFlags, so a $change of
                // 0 passes on updateChangedFlags(1); the default branch does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$change | 1);
                HotelScreensKt.showLabeledCard(image, this.$title, str, this.$this_set, composer, flags);
                break;
            }
            default: {
                y1.b_2 icon = (y1.b_2) this.$image;
                m1.r_2 modifier = (m1.r_2) this.$this_squareIcon;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$change | 1);
                u0.f3_2.a(icon, this.$title, modifier, this.$this_set, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
