package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class QuotaForm implements Function2 {
    public final o9.u_2 state;
    public final JSONObject source;
    public final Function0 onSave;
    public final y0.t0_2 enabled;
    public final y0.t0_2 name;
    public final y0.t0_2 limit;
    public final y0.t0_2 note;
    public final y0.t0_2 status;
    public final y0.t0_2 extra;
    public final y0.t0_2 owner;
    public final y0.t0_2 region;
    public final y0.t0_2 flag;

    public QuotaForm(Function0 onSave, o9.u_2 state, JSONObject source, y0.t0_2 enabled, y0.t0_2 name, y0.t0_2 limit, y0.t0_2 note, y0.t0_2 status, y0.t0_2 extra, y0.t0_2 owner, y0.t0_2 region, y0.t0_2 flag) {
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
        y0.p_2 composer = (y0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws only when S returns true, otherwise calls V. The second argument is false only
        // when intValue & 3 equals 2: for example 2 gives false, and 3 or 0 give true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            y0.t0_2 mutableState = this.enabled;
            // buttonEnabled is the negation of the enabled state's value, so it is true while that
            // state holds false.
            boolean buttonEnabled = !(Boolean) mutableState.getValue();
            // The action is rebuilt only when state, source or onSave is reported changed; the
            // nine state holders are not checked. The non-short-circuit | keeps every check
            // running on each pass.
            boolean changedInstance = composer.h(this.state) | composer.h(this.source);
            Function0 callback = this.onSave;
            boolean changed = changedInstance | composer.f(callback);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == y0.l_2.a) {
                rememberedValue = new SubmitOrderAction(callback, this.state, this.source, this.enabled, this.name, this.limit, this.note, this.status, this.extra, this.owner, this.region, this.flag);
                composer.k0(rememberedValue);
            }
            u0.q4_2.i(805306368, 506, (Function0) rememberedValue, JsonUtils.departments, null, null, null, null, composer, buttonEnabled);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
