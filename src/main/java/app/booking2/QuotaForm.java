/*
 * Composable body, run as a two-argument function taking the Composer and its changed flags, that
 * draws one action control for a form. On each executed pass it reuses or rebuilds a
 * SubmitOrderAction over the save callback, coroutine scope, source JSON and eight form states,
 * and hands it with HotelComponents.departments to u0.q4_2.i; the control is active only while the
 * state in enabled holds false.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class QuotaForm implements Function2 {
    public final CoroutineScope state;
    public final JSONObject source;
    public final Function0 onSave;
    public final MutableState enabled;
    public final MutableState name;
    public final MutableState limit;
    public final MutableState note;
    public final MutableState status;
    public final MutableState extra;
    public final MutableState owner;
    public final MutableState region;
    public final MutableState flag;

    public QuotaForm(Function0 onSave, CoroutineScope state, JSONObject source, MutableState enabled, MutableState name, MutableState limit, MutableState note, MutableState status, MutableState extra, MutableState owner, MutableState region, MutableState flag) {
        this.state = state;
        this.source = source;
        this.onSave = onSave;
        this.enabled = enabled;
        this.name = name;
        this.limit = limit;
        this.note = note;
        this.status = status;
        this.extra = extra;
        this.owner = owner;
        this.region = region;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 keeps the force bit and the next bit; a masked value of 2 is the only one that
        // lets shouldExecute skip, e.g. 2 or 6 may skip while 3 or 0 runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MutableState mutableState = this.enabled;
            boolean buttonEnabled = !(Boolean) mutableState.getValue();
            // Only the scope, source object and callback are compared; the MutableState holders
            // are passed by reference, so changing their values does not rebuild the action.
            boolean changedInstance = composer.changedInstance(this.state) | composer.changedInstance(this.source);
            Function0 callback = this.onSave;
            boolean changed = changedInstance | composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            // The action is also built on first composition, while the slot still holds the empty
            // marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SubmitOrderAction(callback, this.state, this.source, this.enabled, this.name, this.limit, this.note, this.status, this.extra, this.owner, this.region, this.flag);
                composer.updateRememberedValue(rememberedValue);
            }
            u0.q4_2.i(805306368, 506, (Function0) rememberedValue, HotelComponents.departments, null, null, null, null, composer, buttonEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
