package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * index is fixed by the constructor used. String gives 0, modifier with action gives 1, flag with
 * headline gives 2, and the five-argument form gives 3. Index 3 runs through default, so any new
 * index needs its own case above it.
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
                // The low bit is forced on before G. Worked: number 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                HotelComponents.SelectableChip(str, this.flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                m1.r_2 modifier = (m1.r_2) this.subject;
                Function0 action = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                r6.y8_2.c(modifier, action, this.flag, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                i3.j_2 header = (i3.j_2) this.subject;
                p0.q0 paddingValues = (p0.q0) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                r6.g9_2.a(this.flag, header, paddingValues, composer3, changed3);
                return Unit.INSTANCE;
            }
            default: {
                m1.r_2 modifier2 = (m1.r_2) this.subject;
                u0.n_2 state = (u0.n_2) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is passed as a plain argument here. The constructor never stores changed,
                // so G always gets 1.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                u0.j6_2.d(modifier2, state, this.number, this.flag, composer4, changed4);
                return Unit.INSTANCE;
            }
        }
    }

    public SectionContent(m1.r_2 modifier, Function0 action, boolean flag, int number) {
        this.index = 1;
        this.subject = modifier;
        this.extra = action;
        this.flag = flag;
        this.number = number;
    }

    public SectionContent(m1.r_2 modifier, u0.n_2 state, int number, boolean flag, int changed) {
        this.index = 3;
        this.subject = modifier;
        this.extra = state;
        this.number = number;
        this.flag = flag;
    }

    public SectionContent(boolean flag, i3.j_2 headlineContent, p0.q0 paddingValues, int number) {
        this.index = 2;
        this.flag = flag;
        this.subject = headlineContent;
        this.extra = paddingValues;
        this.number = number;
    }
}
