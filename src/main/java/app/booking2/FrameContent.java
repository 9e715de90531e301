/*
 * Draws an option selector whose selected index comes from the shared MutableIntState. Its nested
 * content lambda is built from the coroutine scope, mutable state, index state and enabled flag.
 * The first invoke argument is unused; the second is the Composer and the third the changed flags.
 * A SettingsFetcher change callback is created once per composition slot and then reused from the
 * composer's remembered value.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FrameContent implements Function3 {
    public final int mode;
    public final MutableIntState colors;
    public final CoroutineScope state;
    public final boolean enabled;
    public final MutableState scope;

    /**
     * Parameter order differs from field order: the coroutine scope comes second and the
     * MutableState third.
     */
    public FrameContent(int n, CoroutineScope coroutineScope, MutableState c0, MutableIntState colors, boolean bl) {
        this.mode = n;
        this.colors = colors;
        this.state = coroutineScope;
        this.enabled = bl;
        this.scope = c0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        switch (mode) {
            case 0: {
                // Here the flags are masked with 0x11. With n = 16 the first argument is false, so
                // the body runs only if the composer declines to skip; n = 17 or 0 makes it true.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MutableIntState colors = this.colors;
                    int n2 = colors.getIntValue();
                    Object object4 = composer.rememberedValue();
                    // The callback is built only when composer.P() yields Composer.Companion.getEmpty() and is then
                    // passed to composer.k0. Otherwise the returned object is used as is.
                    if (object4 == Composer.Companion.getEmpty()) {
                        object4 = new SettingsFetcher(1, null, 0);
                        composer.updateRememberedValue(object4);
                    }
                    Function1 function1 = (Function1) object4;
                    HotelComponents.OptionSelector(n2, function1, ComposableLambdaKt.rememberComposableLambda(-1854269067, true, new DataListSection(1, this.state, this.scope, colors, this.enabled), composer, 0), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here. It differs from mode 0 only in the SettingsFetcher
            // and DataListSection arguments and the lambda key.
            default: {
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MutableIntState colors = this.colors;
                    int n3 = colors.getIntValue();
                    Object object5 = composer.rememberedValue();
                    if (object5 == Composer.Companion.getEmpty()) {
                        object5 = new SettingsFetcher(1, null, 4);
                        composer.updateRememberedValue(object5);
                    }
                    Function1 function1 = (Function1) object5;
                    HotelComponents.OptionSelector(n3, function1, ComposableLambdaKt.rememberComposableLambda(214004245, true, new DataListSection(0, this.state, this.scope, colors, this.enabled), composer, 0), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
