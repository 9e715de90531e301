/*
 * Function2 that forwards stored text, a click action and an icon to a HotelComponents composable,
 * with kind set by the constructor used. The five-argument constructor sets kind 0, which calls
 * actionButton; the four-argument one sets kind 1, which calls iconActionRow.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDelegateContent implements Function2 {
    /**
     * Its role depends on kind. For kind 0 it is passed unchanged as the last argument to
     * actionButton; for kind 1 it is the base of the changed flags.
     */
    public final int changed;
    public final z1.f_2 icon;
    public final Function0 onClick;
    public final String text;
    public final int kind;

    public ScreenDelegateContent(int flags, int changed, Function0 onClick, String text, z1.f_2 icon) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                HotelComponents.actionButton(this.text, this.onClick, this.icon, composer, changedFlags, this.changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the low bit before updateChangedFlags, so changed 6 becomes 7,
                // while kind 0 always uses 49.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HotelComponents.iconActionRow(this.icon, this.text, this.onClick, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenDelegateContent(z1.f_2 icon, String text, Function0 onClick, int changed) {
        this.kind = 1;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }
}
