/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The String constructor leads to HotelComponents.SelectableChip, and the modifier
 * constructor leads to r6.y8_2.c. subject and extra are typed Object so both shapes share the same
 * fields, and invoke casts them back according to index.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * index is fixed by the constructor used. String gives 0 and modifier with action gives 1. Index 1
 * runs through default, so any new index needs its own case above it.
 */
public final class SectionContent implements Function2 {

    public final int index;

    public final Object subject;

    public final boolean flag;

    public final Object extra;

    public final int number;

    public SectionContent(String str, boolean flag, Function0 onClick, int number) {
        this.index = 0;
        this.subject = str;
        this.flag = flag;
        this.extra = onClick;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                String str = (String) this.subject;
                Function0 callback = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into number sets its lowest bit before updateChangedFlags; with number
                // 6 the value passed is 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                HotelComponents.SelectableChip(str, this.flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                m1.r_2 modifier = (m1.r_2) this.subject;
                Function0 action = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // Arguments go in the order modifier, action, flag, unlike the chip call's order
                // of string, flag, callback.
                r6.y8_2.c(modifier, action, this.flag, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from the String constructor: action comes before flag here.
     */
    public SectionContent(m1.r_2 modifier, Function0 action, boolean flag, int number) {
        this.index = 1;
        this.subject = modifier;
        this.extra = action;
        this.flag = flag;
        this.number = number;
    }
}
