/*
 * Composable content for a settings frame that passes the slot's current int, a label-keyed effect
 * and a nested content lambda to HotelComponents.settingsFrame. The nested CheckoutEffectContent
 * receives the label, the coroutine scope, all eight field holders, the slot and the enabled flag,
 * so the frame and its content share the same state objects. When the composer reports no change,
 * the body is skipped.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsFrame implements Function3 {
    public final String label;
    public final MutableIntState slot;
    public final boolean enabled;
    public final CoroutineScope user;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState birthState;
    public final MutableState ageState;
    public final MutableState genderState;
    public final MutableState noteState;

    public SettingsFrame(String label, CoroutineScope user, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState birthState, MutableState ageState, MutableState genderState, MutableState noteState, MutableIntState slot, boolean enabled) {
        this.label = label;
        this.slot = slot;
        this.enabled = enabled;
        this.user = user;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.birthState = birthState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        w.w_2 scope = (w.w_2) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$KhungCaiDat");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableIntState slot = this.slot;
            // Reading getIntValue during composition makes this body depend on slot, so a new slot
            // value recomposes it.
            int slotValue = slot.getIntValue();
            String frameLabel = this.label;
            // composer.changed compares label by equality, so LabelLoadEffect is rebuilt only on
            // first composition or for a different label text.
            boolean changed = composer.changed(frameLabel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelLoadEffect(frameLabel, null);
                composer.updateRememberedValue(remembered);
            }
            // rememberComposableLambda keeps one lambda for key -1006581356 at this position and
            // swaps in the new CheckoutEffectContent each pass, so updated fields reach it without
            // creating a new lambda.
            HotelComponents.settingsFrame(slotValue, (Function1) remembered, ComposableLambdaKt.rememberComposableLambda(-1006581356, true, new CheckoutEffectContent(frameLabel, this.user, this.nameState, this.emailState, this.phoneState, this.addressState, this.birthState, this.ageState, this.genderState, this.noteState, slot, this.enabled), composer, 0), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
