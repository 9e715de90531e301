/*
 * Replays one of two captured composable calls with the Composer that Compose passes in, casting
 * $this_sectionHeader and reading $number according to kind. Kind 0 shows a text and kind 1 hands
 * a Function0 to u0.q4_2.f; any other kind draws nothing and just returns Unit.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two kinds, where kind decides the cast of $this_sectionHeader and the meaning of $number.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object $this_sectionHeader;
    public final int $number;

    /**
     * Always builds kind 0: the first int is ignored and the second becomes $number.
     */
    public ContentLambda(int i, int i2, String str) {
        this.kind = 0;
        this.$this_sectionHeader = str;
        this.$number = i2;
    }

    public ContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.$this_sectionHeader = obj;
        this.$number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.$this_sectionHeader;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here $number goes in as the last argument, not into the flags, which are fixed
                // at updateChangedFlags(1).
                HotelComponents.showText(str, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$number);
                break;
            }
            case 1: {
                Function0 action = (Function0) this.$this_sectionHeader;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                u0.q4_2.f(action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$number | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
