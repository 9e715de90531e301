package app.booking2;

import java.util.Locale;

import org.json.JSONObject;

import app.ui4.ActionSuspendLambda;

/**
 * Each mode reads the five Object fields as different types, so a field's meaning depends on which
 * constructor set it. A mode paired with the wrong field types fails with ClassCastException in
 * a().
 */
public final class ActionTask implements d9.a_2 {
    public final int mode;
    public final Object scope;
    public final Object state;
    public final Object input;
    public final Object value;
    public final Object holder;

    /**
     * Fixes mode 3. Note the parameter order (input before holder) is the reverse of the
     * six-argument String constructor below.
     */
    public ActionTask(o9.u_2 scope, y0.t0_2 state, String value, d9.a_2 input, y0.t0_2 holder) {
        this.mode = 3;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.input = input;
        this.holder = holder;
    }

    /**
     * Fixes mode 4. Here the callback goes into value and the JSONObject into input, the reverse
     * of mode 7's layout.
     */
    public ActionTask(d9.a_2 value, o9.u_2 scope, JSONObject input, y0.t0_2 state, y0.t0_2 holder) {
        this.mode = 4;
        this.scope = scope;
        this.state = state;
        this.input = input;
        this.value = value;
        this.holder = holder;
    }

    /**
     * Fixes mode 8, the only mode whose scope and holder are not y0.t0_2 states.
     */
    public ActionTask(u0.w0_2 scope, v0.j_2 holder, v0.p_2 input, Locale value, y0.t0_2 state) {
        this.mode = 8;
        this.scope = scope;
        this.holder = holder;
        this.input = input;
        this.value = value;
        this.state = state;
    }

    /**
     * Mode is supplied by the caller. The default branch reads scope and state as Long, holder as
     * j9.d_2, input as u0.z0_2 and value as Locale.
     */
    public ActionTask(Object scope, Object state, Object holder, Object input, Object value, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
        this.input = input;
        this.value = value;
    }

    /**
     * Mode is supplied by the caller. Mode 0 expects holder and input to be y0.t0_2 states.
     */
    public ActionTask(o9.u_2 scope, y0.t0_2 state, String value, Object holder, Object input, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.holder = holder;
        this.input = input;
    }

    /**
     * Mode is supplied by the caller. Modes 1 and 6 read value as different types, a y0.t0_2 and a
     * k1.t_2 respectively.
     */
    public ActionTask(y0.t0_2 state, Object value, o9.u_2 scope, y0.t0_2 holder, y0.t0_2 input, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.scope = scope;
        this.holder = holder;
        this.input = input;
    }

    /**
     * Fixes mode 5.
     */
    public ActionTask(String value, k1.t_2 input, o9.u_2 scope, y0.t0_2 state, y0.t0_2 holder) {
        this.mode = 5;
        this.value = value;
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // Any mode outside 0 to 8 falls through to the default branch, not an error.
        switch (this.mode) {
            case 0: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 flagState = (y0.t0_2) this.state;
                String text = (String) this.value;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                y0.t0_2 inputState = (y0.t0_2) this.input;
                // The flag is set before the SaveAction is built and handed on, so the TRUE value
                // is already in place when that work starts.
                flagState.setValue(Boolean.TRUE);
                o9.w_2.s(coroutineScope, null, new SaveAction(text, holderState, inputState, flagState, null), 3);
                return q8.o_2.a;
            }
            case 1: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 flagState = (y0.t0_2) this.state;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                y0.t0_2 inputState = (y0.t0_2) this.input;
                y0.t0_2 valueState = (y0.t0_2) this.value;
                flagState.setValue(Boolean.TRUE);
                // Holder is cleared to null before the new work is handed off, so a value from an
                // earlier run is not left behind.
                holderState.setValue(null);
                o9.w_2.s(coroutineScope, null, new RewriteEmailCoroutine(inputState, valueState, flagState, null), 3);
                return q8.o_2.a;
            }
            case 2: {
                y0.t0_2 flagState = (y0.t0_2) this.state;
                String text = (String) this.value;
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                y0.a1_2 counterHolder = (y0.a1_2) this.input;
                // Modes 2 and 4 set the flag to FALSE, while modes 0, 1, 3 and 7 set it to TRUE.
                flagState.setValue(Boolean.FALSE);
                ResourceFetcher resourceFetcher = new ResourceFetcher(text, null, 3);
                JsonUtils.fetchResource(coroutineScope, holderState, counterHolder, resourceFetcher);
                return q8.o_2.a;
            }
            case 3: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 flagState = (y0.t0_2) this.state;
                String text = (String) this.value;
                d9.a_2 callback = (d9.a_2) this.input;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                flagState.setValue(Boolean.TRUE);
                o9.w_2.s(coroutineScope, null, new ActionSuspendLambda(text, callback, holderState, flagState, null, 8), 3);
                return q8.o_2.a;
            }
            case 4: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 flagState = (y0.t0_2) this.state;
                JSONObject jsonObject = (JSONObject) this.input;
                d9.a_2 callback = (d9.a_2) this.value;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                flagState.setValue(Boolean.FALSE);
                o9.w_2.s(coroutineScope, null, new DeleteExpenseAction(jsonObject, callback, holderState, null, 0), 3);
                return q8.o_2.a;
            }
            case 5: {
                String text = (String) this.value;
                HotelScreensKt.send((k1.t_2) this.input, (o9.u_2) this.scope, (y0.t0_2) this.state, (y0.t0_2) this.holder, text, null, true);
                return q8.o_2.a;
            }
            case 6: {
                y0.t0_2 textState = (y0.t0_2) this.state;
                k1.t_2 chatChannel = (k1.t_2) this.value;
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 holderState = (y0.t0_2) this.holder;
                y0.t0_2 inputState = (y0.t0_2) this.input;
                // The text is read before the state is reset to "" on the next line. Swapping the
                // two would send an empty string.
                String trimmed = m9.i_2.N((String) textState.getValue()).toString();
                textState.setValue("");
                HotelScreensKt.send(chatChannel, coroutineScope, holderState, inputState, trimmed, null, true);
                return q8.o_2.a;
            }
            case 7: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                y0.t0_2 flagState = (y0.t0_2) this.state;
                String text = (String) this.value;
                JSONObject jsonObject = (JSONObject) this.holder;
                d9.a_2 callback = (d9.a_2) this.input;
                flagState.setValue(Boolean.TRUE);
                o9.w_2.s(coroutineScope, null, new ActionSuspendLambda(text, jsonObject, callback, flagState, null, 11), 3);
                return q8.o_2.a;
            }
            case 8: {
                u0.w0_2 dateFormatter = (u0.w0_2) this.scope;
                v0.j_2 dateRange = (v0.j_2) this.holder;
                v0.p_2 dateSymbols = (v0.p_2) this.input;
                Locale locale = (Locale) this.value;
                y0.p2 textState = (y0.t0_2) this.state;
                // An empty text yields "" without calling the formatter, so dateRange.c only ever
                // sees a non-empty string.
                return y0.q_2.x(((c3.y_2) textState.getValue()).a.f.length() > 0
                        ? dateFormatter.a(dateRange.c(((c3.y_2) textState.getValue()).a.f, dateSymbols.c, locale), locale) : "");
            }
            default: {
                Long first = (Long) this.scope;
                Long second = (Long) this.state;
                j9.d_2 sortKeys = (j9.d_2) this.holder;
                u0.z0_2 sortState = (u0.z0_2) this.input;
                Locale locale = (Locale) this.value;
                return new u0.h2_2(first, second, sortKeys, 0, sortState, locale);
            }
        }
    }
}
