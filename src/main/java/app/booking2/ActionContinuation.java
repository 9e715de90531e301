package app.booking2;

import org.json.JSONObject;

import input.SubmitTask;
import requests.RequestTask;
import tasks.LaunchedTask;

/**
 * Runs one of eight UI actions, chosen by state, which the constructor used fixes. Each state
 * keeps different types in the Object fields, so the casts in a() hold only when the matching
 * constructor built this object.
 */
public final class ActionContinuation implements d9.a_2 {
    public final int state;
    public final o9.u_2 scope;
    public final y0.t0_2 inputState;
    public final Object flagState;
    public final Object payload;
    public final Object secondary;
    public final d9.a_2 continuation;
    public final Object errorState;

    public ActionContinuation(d9.a_2 continuation, String payload, o9.u_2 scope, JSONObject secondary, y0.t0_2 inputState, y0.t0_2 flagState, y0.t0_2 errorState) {
        // State 7 has no case of its own and runs the default branch.
        this.state = 7;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.secondary = secondary;
        this.continuation = continuation;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Every branch that launches work sets its busy state to TRUE before passing the task to
        // o9.w_2.s, so the task starts with the flag already set.
        switch (state) {
            case 0: {
                String text = (String) payload;
                y0.t0_2 flag = (y0.t0_2) flagState;
                y0.t0_2 error = (y0.t0_2) errorState;
                y0.a1_2 progress = (y0.a1_2) secondary;
                // The continuation runs before the task is built, so it fires even if the launch
                // fails.
                continuation.a();
                StateUpdateTask task = new StateUpdateTask(text, inputState, flag, null, 0);
                JsonUtils.launchWithProgress(scope, error, progress, task);
                break;
            }
            case 1: {
                y0.t0_2 busy = (y0.t0_2) flagState;
                String text = (String) payload;
                d9.c_2 action = (d9.c_2) secondary;
                y0.t0_2 error = (y0.t0_2) errorState;
                String value = (String) inputState.getValue();
                // With no current input value nothing is launched and busy keeps its old value.
                if (value != null) {
                    busy.setValue(Boolean.TRUE);
                    LaunchedTask task = new LaunchedTask(text, value, continuation, action, error, busy, null, 5);
                    o9.w_2.s(scope, null, task, 3);
                }
                return q8.o_2.a;
            }
            case 2: {
                String first = (String) payload;
                String second = (String) secondary;
                y0.t0_2 flag = (y0.t0_2) flagState;
                y0.t0_2 error = (y0.t0_2) errorState;
                // This runs before the busy check, so the continuation fires even when the request
                // is skipped.
                continuation.a();
                y0.t0_2 busy = inputState;
                // Skip while a request is already running.
                if (!JsonUtils.isTrue(busy)) {
                    busy.setValue(Boolean.TRUE);
                    RequestTask task = new RequestTask(first, second, flag, error, busy, null);
                    o9.w_2.s(scope, null, task, 3);
                }
                return q8.o_2.a;
            }
            case 3: {
                JSONObject body = (JSONObject) flagState;
                String text = (String) payload;
                String extra = (String) errorState;
                d9.c_2 action = (d9.c_2) secondary;
                Boolean value = Boolean.TRUE;
                y0.t0_2 busy = inputState;
                busy.setValue(value);
                LaunchedTask task = new LaunchedTask(body, text, extra, action, continuation, busy, null, 7);
                o9.w_2.s(scope, null, task, 3);
                break;
            }
            case 4: {
                y0.t0_2 busy = (y0.t0_2) flagState;
                String first = (String) payload;
                String second = (String) errorState;
                String third = (String) secondary;
                // Input is reset to null before the request starts.
                inputState.setValue(null);
                busy.setValue(Boolean.TRUE);
                RequestTask task = new RequestTask(first, second, third, continuation, busy, null);
                o9.w_2.s(scope, null, task, 3);
                break;
            }
            case 5: {
                y0.t0_2 busy = (y0.t0_2) flagState;
                k1.t_2 target = (k1.t_2) payload;
                y0.t0_2 error = (y0.t0_2) errorState;
                y0.t0_2 extra = (y0.t0_2) secondary;
                y0.t0_2 input = inputState;
                // Only a non-empty result is submitted. Busy is unboxed here, so it must hold a
                // non-null Boolean or this throws NullPointerException.
                String text = m9.i_2.N((String) input.getValue()).toString();
                if (text.length() != 0 && !(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    SubmitTask task = new SubmitTask(text, target, continuation, error, input, extra, busy, null);
                    o9.w_2.s(scope, null, task, 3);
                }
                return q8.o_2.a;
            }
            case 6: {
                y0.p2 confirmation = (y0.t0_2) flagState;
                y0.t0_2 error = (y0.t0_2) errorState;
                y0.t0_2 busy = (y0.t0_2) payload;
                y0.t0_2 current = (y0.t0_2) secondary;
                y0.t0_2 newPassword = inputState;
                // On a mismatch only the error is set. Busy is not touched and no task starts.
                if (!e9.k_2.a((String) newPassword.getValue(), (String) confirmation.getValue())) {
                    error.setValue(StringFormatter.format("Hai lần nhập mật khẩu mới không khớp."));
                } else {
                    busy.setValue(Boolean.TRUE);
                    PasswordChangeTask task = new PasswordChangeTask(continuation, current, newPassword, error, busy, null, 0);
                    o9.w_2.s(scope, null, task, 3);
                }
                return q8.o_2.a;
            }
            default: {
                y0.t0_2 busy = (y0.t0_2) flagState;
                String text = (String) payload;
                JSONObject body = (JSONObject) secondary;
                y0.t0_2 error = (y0.t0_2) errorState;
                Boolean value = Boolean.FALSE;
                // Input is set to FALSE before busy goes TRUE.
                inputState.setValue(value);
                busy.setValue(Boolean.TRUE);
                RequestTask task = new RequestTask(text, body, continuation, error, busy, null);
                o9.w_2.s(scope, null, task, 3);
                break;
            }
        }
        return q8.o_2.a;
    }

    public ActionContinuation(d9.a_2 continuation, String payload, y0.t0_2 inputState, y0.t0_2 flagState, o9.u_2 scope, y0.t0_2 errorState, y0.a1_2 secondary) {
        this.state = 0;
        this.continuation = continuation;
        this.payload = payload;
        this.inputState = inputState;
        this.flagState = flagState;
        this.scope = scope;
        this.errorState = errorState;
        this.secondary = secondary;
    }

    public ActionContinuation(d9.a_2 continuation, o9.u_2 scope, y0.t0_2 inputState, String payload, String secondary, y0.t0_2 flagState, y0.t0_2 errorState) {
        this.state = 2;
        this.continuation = continuation;
        this.scope = scope;
        this.inputState = inputState;
        this.payload = payload;
        this.secondary = secondary;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    public ActionContinuation(d9.a_2 continuation, o9.u_2 scope, y0.t0_2 inputState, y0.t0_2 flagState, y0.t0_2 errorState, y0.t0_2 payload, y0.t0_2 secondary) {
        this.state = 6;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.payload = payload;
        this.continuation = continuation;
        this.secondary = secondary;
    }

    /**
     * General form used for states 3 and 4. Those states need a JSONObject or a busy state in
     * flagState and a String in errorState, which the fixed-state constructors do not accept.
     */
    public ActionContinuation(o9.u_2 scope, y0.t0_2 inputState, Object flagState, String payload, String errorState, Object secondary, d9.a_2 continuation, int state) {
        this.state = state;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.errorState = errorState;
        this.secondary = secondary;
        this.continuation = continuation;
    }

    public ActionContinuation(o9.u_2 scope, y0.t0_2 inputState, y0.t0_2 flagState, String payload, d9.a_2 continuation, d9.c_2 secondary, y0.t0_2 errorState) {
        this.state = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.continuation = continuation;
        this.secondary = secondary;
        this.errorState = errorState;
    }

    public ActionContinuation(o9.u_2 scope, y0.t0_2 inputState, y0.t0_2 flagState, k1.t_2 payload, d9.a_2 continuation, y0.t0_2 errorState, y0.t0_2 secondary) {
        this.state = 5;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.continuation = continuation;
        this.errorState = errorState;
        this.secondary = secondary;
    }
}
