/*
 * Holds the arguments of one text-input row, title, hint, change handler, current value, minimum
 * and enabled flag, plus two flag words, and redraws that row by calling
 * MessageScreens.textInputField with them whenever invoked with a Composer.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoomRuleRow implements Function2 {
    public final String title;
    public final String hint;
    public final Function1 onChange;
    public final String value;
    public final int minValue;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public RoomRuleRow(String title, String hint, Function1 onChange, String value, int minValue, boolean enabled, int flags, int changedBits) {
        this.title = title;
        this.hint = hint;
        this.onChange = onChange;
        this.value = value;
        this.minValue = minValue;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 adds the force bit before updateChangedFlags, so the input field runs again
        // even with equal arguments; changedBits is passed through as is.
        MessageScreens.textInputField(this.title, this.hint, this.onChange, this.value, this.minValue, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
