/*
 * Defers one of two composable calls. Kind 0 renders SettingsScreens.SettingsCard from a
 * JSONObject, and kind 1 renders StaffComposablesKt.sectionCard from text and an icon. The
 * constructors fill first, second and third with different types per kind, and invoke casts them
 * back the same way, while callback is a Function0 in both.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingScreenLambda2 implements Function2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;

    /**
     * Kind 1 lands in the default branch of invoke. Here third holds the modifier, while kind 0
     * uses third for onChange.
     */
    public BookingScreenLambda2(String text, z1.f_2 icon, boolean flagA, boolean flagB, m1.r_2 modifier, Function0 callback, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = icon;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = modifier;
        this.callback = callback;
    }

    /**
     * Here onDismiss goes to second and onChange to third. SettingsCard receives third before
     * second, which restores the constructor's argument order.
     */
    public BookingScreenLambda2(JSONObject json, boolean flagA, boolean flagB, Function0 callback, Function1 onChange, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.first = json;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.third = onChange;
        this.second = onDismiss;
    }

    /**
     * The changed constructor argument is dropped, and both cases always pass updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                SettingsScreens.SettingsCard((JSONObject) this.first, this.flagA, this.flagB, this.callback, (Function1) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                StaffComposablesKt.sectionCard((String) this.first, (z1.f_2) this.second, this.flagA, this.flagB, (m1.r_2) this.third, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
