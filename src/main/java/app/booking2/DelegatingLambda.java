/*
 * Packages the arguments of one of four composable calls so that call can be passed around as a
 * two-argument function and run later with a composer. Each constructor records a kind and spreads
 * its values over first, second, third, flag and callback. invoke switches on that kind, casts the
 * slots back to the types that constructor stored, and always returns Unit.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * Fixed per constructor: 0 for the info row, 1 for the tab item, 2 for the nav tab item and 3
     * for the drawer items.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds a subtitle, a padding value or a selection callback, depending on kind. The cast in
     * invoke for the active kind must match what that constructor put here.
     */
    public final Object third;
    public final Function0 callback;

    public DelegatingLambda(z1.f_2 icon, String title, String subtitle, boolean flag, Function0 callback, int flags) {
        this.kind = 0;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                HotelComponents.infoRow((z1.f_2) this.first, (String) this.second, (String) this.third, this.flag, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            case 1:
                HotelComponents.tabItem((Integer) this.first, (String) this.second, this.flag, (w.d1_2) this.third, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                StaffComposablesKt.navTabItem((MucDay) this.first, this.flag, (Integer) this.second, (w.d1_2) this.third, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Reached only for kind 3, since no constructor sets any other value. Here third is
            // cast to Function1 and passed after callback.
            default:
                StaffComposablesKt.drawerItems((List) this.first, (String) this.second, this.flag, this.callback, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingLambda(Integer num, String label, boolean flag, w.d1_2 padding, Function0 callback, int flags) {
        this.kind = 1;
        this.first = num;
        this.second = label;
        this.flag = flag;
        this.third = padding;
        this.callback = callback;
    }

    /**
     * Unlike kind 1, first holds the MucDay and second holds the Integer, so the slot order
     * differs between these two constructors.
     */
    public DelegatingLambda(MucDay mucDay, boolean flag, Integer num, w.d1_2 padding, Function0 callback, int flags) {
        this.kind = 2;
        this.first = mucDay;
        this.flag = flag;
        this.second = num;
        this.third = padding;
        this.callback = callback;
    }

    public DelegatingLambda(List entries, String selected, boolean flag, Function0 callback, Function1 onSelect, int flags) {
        this.kind = 3;
        this.first = entries;
        this.second = selected;
        this.flag = flag;
        this.callback = callback;
        this.third = onSelect;
    }
}
