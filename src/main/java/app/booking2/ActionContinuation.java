/*
 * Packs one of eight button actions into a Function0. Each constructor stores a fixed state code
 * plus the values that action needs, and invoke switches on that code, casts the shared Object
 * fields back to the types its branch expects, and starts the work. Most branches set a busy
 * MutableState to TRUE and launch a coroutine task in the captured scope. Cases 1, 2, 5 and 6
 * check input or busy state first and can return without launching. The continuation is either
 * invoked on the spot (cases 0 and 2) or handed to the task.
 */
package app.booking2;

import org.json.JSONObject;

import input.SubmitTask;
import requests.RequestTask;
import tasks.LaunchedTask;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionContinuation implements Function0 {
    /**
     * Selects the branch in invoke. The constructors give 0, 1, 2, 5, 6 and 7, and the constructor
     * with an explicit state sets whatever it is passed. State 7 has no case of its own, so it
     * lands in the default branch.
     */
    public final int state;
    public final CoroutineScope scope;
    public final MutableState inputState;
    /**
     * flagState, payload, secondary and errorState are typed Object because their meaning changes
     * with state. For example, secondary is a MutableIntState in case 0, a Function1 in cases 1
     * and 3, a String in cases 2 and 4, and a JSONObject in the default branch. A constructor and
     * state that disagree end in a ClassCastException inside invoke.
     */
    public final Object flagState;
    public final Object payload;
    public final Object secondary;
    public final Function0 continuation;
    public final Object errorState;

    /**
     * State 7: secondary is the JSONObject request body, and inputState is the holder set to FALSE
     * before the request starts.
     */
    public ActionContinuation(Function0 continuation, String payload, CoroutineScope scope, JSONObject secondary, MutableState inputState, MutableState flagState, MutableState errorState) {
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
    public final Object invoke() {
        // Every branch that launches work sets its busy state to TRUE before passing the task to
        // BuildersKt.launch, so the task starts with the flag already set.
        switch (state) {
            // Calls the continuation before launching. The error and progress holders go to
            // JsonUtils.launchTask rather than into the task itself.
            case 0: {
                String text = (String) payload;
                MutableState flag = (MutableState) flagState;
                MutableState error = (MutableState) errorState;
                MutableIntState progress = (MutableIntState) secondary;
                continuation.invoke();
                CompleteTaskSuspend task = new CompleteTaskSuspend(text, inputState, flag, null, 0);
                JsonUtils.launchTask(scope, error, progress, task);
                break;
            }
            case 1: {
                MutableState busy = (MutableState) flagState;
                String text = (String) payload;
                Function1 action = (Function1) secondary;
                MutableState error = (MutableState) errorState;
                String value = (String) inputState.getValue();
                // A null value in inputState launches nothing, leaves busy unchanged and never
                // calls the continuation. Otherwise the continuation is handed to LaunchedTask
                // together with the value.
                if (value != null) {
                    busy.setValue(Boolean.TRUE);
                    LaunchedTask task = new LaunchedTask(text, value, continuation, action, error, busy, null, 5);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String first = (String) payload;
                String second = (String) secondary;
                MutableState flag = (MutableState) flagState;
                MutableState error = (MutableState) errorState;
                // The continuation runs before the busy check, so it fires even when the request
                // is skipped.
                continuation.invoke();
                MutableState busy = inputState;
                // Skip while a request is already running.
                if (!JsonUtils.isTrue(busy)) {
                    busy.setValue(Boolean.TRUE);
                    RequestTask task = new RequestTask(first, second, flag, error, busy, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Built by the state-taking constructor: flagState holds the request body,
                // errorState is a String, and inputState serves as the busy flag. Nothing is
                // checked before launching.
                JSONObject body = (JSONObject) flagState;
                String text = (String) payload;
                String extra = (String) errorState;
                Function1 action = (Function1) secondary;
                Boolean value = Boolean.TRUE;
                MutableState busy = inputState;
                busy.setValue(value);
                LaunchedTask task = new LaunchedTask(body, text, extra, action, continuation, busy, null, 7);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
            case 4: {
                MutableState busy = (MutableState) flagState;
                String first = (String) payload;
                String second = (String) errorState;
                String third = (String) secondary;
                // Clears inputState to null before marking busy, so the old value is gone by the
                // time the request starts.
                inputState.setValue(null);
                busy.setValue(Boolean.TRUE);
                RequestTask task = new RequestTask(first, second, third, continuation, busy, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
            case 5: {
                MutableState busy = (MutableState) flagState;
                SnapshotStateList target = (SnapshotStateList) payload;
                MutableState error = (MutableState) errorState;
                MutableState extra = (MutableState) secondary;
                MutableState input = inputState;
                // Trims the typed text. For example, "  hi " becomes "hi", and input made only of
                // spaces trims to "" and is rejected below.
                String text = StringsKt.trim((String) input.getValue()).toString();
                // Launches only for non-empty text while busy is FALSE. The untrimmed input holder
                // itself is also passed to SubmitTask.
                if (text.length() != 0 && !(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    SubmitTask task = new SubmitTask(text, target, continuation, error, input, extra, busy, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State confirmation = (MutableState) flagState;
                MutableState error = (MutableState) errorState;
                MutableState busy = (MutableState) payload;
                MutableState current = (MutableState) secondary;
                MutableState newPassword = inputState;
                // Compares the new password with its confirmation through Intrinsics.areEqual,
                // which treats two nulls as equal. On a mismatch only the error message is set,
                // and busy is left untouched.
                if (!Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmation.getValue())) {
                    error.setValue(StringFormatter.format("Hai lần nhập mật khẩu mới không khớp."));
                } else {
                    busy.setValue(Boolean.TRUE);
                    PasswordChangeTask task = new PasswordChangeTask(continuation, current, newPassword, error, busy, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            // Reached by state 7 and by any other unmatched state. It sets inputState to FALSE and
            // busy to TRUE, then launches RequestTask with the JSON body.
            default: {
                MutableState busy = (MutableState) flagState;
                String text = (String) payload;
                JSONObject body = (JSONObject) secondary;
                MutableState error = (MutableState) errorState;
                Boolean value = Boolean.FALSE;
                inputState.setValue(value);
                busy.setValue(Boolean.TRUE);
                RequestTask task = new RequestTask(text, body, continuation, error, busy, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
        }
        // Branches that end with break return here, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * State 0: secondary is the progress MutableIntState that is forwarded to
     * JsonUtils.launchTask.
     */
    public ActionContinuation(Function0 continuation, String payload, MutableState inputState, MutableState flagState, CoroutineScope scope, MutableState errorState, MutableIntState secondary) {
        this.state = 0;
        this.continuation = continuation;
        this.payload = payload;
        this.inputState = inputState;
        this.flagState = flagState;
        this.scope = scope;
        this.errorState = errorState;
        this.secondary = secondary;
    }

    /**
     * State 2: inputState is the busy flag checked before launching, and payload and secondary are
     * the two request strings.
     */
    public ActionContinuation(Function0 continuation, CoroutineScope scope, MutableState inputState, String payload, String secondary, MutableState flagState, MutableState errorState) {
        this.state = 2;
        this.continuation = continuation;
        this.scope = scope;
        this.inputState = inputState;
        this.payload = payload;
        this.secondary = secondary;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    /**
     * State 6: inputState holds the new password and flagState its confirmation. payload is the
     * busy flag and secondary the current password.
     */
    public ActionContinuation(Function0 continuation, CoroutineScope scope, MutableState inputState, MutableState flagState, MutableState errorState, MutableState payload, MutableState secondary) {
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
     * Takes the state explicitly. Its String errorState matches the casts in cases 3 and 4, while
     * every other branch casts errorState to MutableState.
     */
    public ActionContinuation(CoroutineScope scope, MutableState inputState, Object flagState, String payload, String errorState, Object secondary, Function0 continuation, int state) {
        this.state = state;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.errorState = errorState;
        this.secondary = secondary;
        this.continuation = continuation;
    }

    /**
     * State 1: secondary is the Function1 handed to LaunchedTask, and inputState must hold a
     * non-null String.
     */
    public ActionContinuation(CoroutineScope scope, MutableState inputState, MutableState flagState, String payload, Function0 continuation, Function1 secondary, MutableState errorState) {
        this.state = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.payload = payload;
        this.continuation = continuation;
        this.secondary = secondary;
        this.errorState = errorState;
    }

    /**
     * State 5: payload is the SnapshotStateList given to SubmitTask, inputState holds the text to
     * trim, and secondary is passed through to the task.
     */
    public ActionContinuation(CoroutineScope scope, MutableState inputState, MutableState flagState, SnapshotStateList payload, Function0 continuation, MutableState errorState, MutableState secondary) {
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
