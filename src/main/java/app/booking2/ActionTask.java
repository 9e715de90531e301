/*
 * Runs one of several UI actions, chosen by the mode field, when the task is invoked with no
 * arguments. Each constructor stores captured objects in six untyped fields, and invoke casts them
 * back to the types its branch expects. Most branches set a flag state and then launch a coroutine
 * in the captured scope. Mode 2 passes the work to JsonUtils.fetchResource, and modes 5 and 6 call
 * HotelScreensKt.sendMessage directly. The constructors that take a mode rely on the caller to
 * pair it with matching argument types; a mismatch shows up as a ClassCastException only when
 * invoke runs.
 */
package app.booking2;

import java.util.Locale;

import org.json.JSONObject;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The six Object fields have no fixed meaning: what each one holds, and its type, depends on mode
 * and on which constructor filled it.
 */
public final class ActionTask implements Function0 {
    /**
     * Three constructors fix this at 3, 4 or 5, and the other three take it from the caller;
     * invoke switches on it on every call.
     */
    public final int mode;
    public final Object scope;
    public final Object state;
    public final Object input;
    public final Object value;
    public final Object holder;

    /**
     * Mode 3: input carries a callback that is later handed to addBookingNote along with the note
     * text.
     */
    public ActionTask(CoroutineScope scope, MutableState state, String value, Function0 input, MutableState holder) {
        this.mode = 3;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.input = input;
        this.holder = holder;
    }

    /**
     * Mode 4 has no case of its own and is handled by the default branch; here value holds the
     * callback and input holds the JSON object.
     */
    public ActionTask(Function0 value, CoroutineScope scope, JSONObject input, MutableState state, MutableState holder) {
        this.mode = 4;
        this.scope = scope;
        this.state = state;
        this.input = input;
        this.value = value;
        this.holder = holder;
    }

    /**
     * Mode is supplied by the caller.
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
     * Mode is supplied by the caller. Mode 0 expects holder and input to be MutableState states.
     */
    public ActionTask(CoroutineScope scope, MutableState state, String value, Object holder, Object input, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.holder = holder;
        this.input = input;
    }

    /**
     * Mode is supplied by the caller. Modes 1 and 6 read value as different types, a MutableState and a
     * SnapshotStateList respectively.
     */
    public ActionTask(MutableState state, Object value, CoroutineScope scope, MutableState holder, MutableState input, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.scope = scope;
        this.holder = holder;
        this.input = input;
    }

    /**
     * Mode 5: input holds the message list and value holds the text, which is sent unchanged.
     */
    public ActionTask(String value, SnapshotStateList input, CoroutineScope scope, MutableState state, MutableState holder) {
        this.mode = 5;
        this.value = value;
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Any mode outside 0 to 6 falls through to the default branch, not an error.
        switch (this.mode) {
            // Mode 0 casts holder and input to MutableState, so building it with other types fails
            // here rather than in the constructor.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flagState = (MutableState) this.state;
                String text = (String) this.value;
                MutableState holderState = (MutableState) this.holder;
                MutableState inputState = (MutableState) this.input;
                // The flag is set before the launch, so it is already true by the time SaveAction
                // starts; SaveAction also receives flagState.
                flagState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAction(text, holderState, inputState, flagState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flagState = (MutableState) this.state;
                MutableState holderState = (MutableState) this.holder;
                MutableState inputState = (MutableState) this.input;
                MutableState valueState = (MutableState) this.value;
                flagState.setValue(Boolean.TRUE);
                // The holder is cleared synchronously before the coroutine starts, so it holds
                // null for the whole time the rewrite runs.
                holderState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewriteEmailCoroutine(inputState, valueState, flagState, null));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState flagState = (MutableState) this.state;
                String text = (String) this.value;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState holderState = (MutableState) this.holder;
                MutableIntState counterHolder = (MutableIntState) this.input;
                // Unlike modes 0, 1 and 3, this branch sets the flag to false and launches nothing
                // itself.
                flagState.setValue(Boolean.FALSE);
                ResourceFetcher resourceFetcher = new ResourceFetcher(text, null, 3);
                // The scope, the holder, the int counter and the fetcher built from the text all
                // go to fetchResource, which decides what runs and when.
                JsonUtils.fetchResource(coroutineScope, holderState, counterHolder, resourceFetcher);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flagState = (MutableState) this.state;
                String text = (String) this.value;
                Function0 callback = (Function0) this.input;
                MutableState holderState = (MutableState) this.holder;
                flagState.setValue(Boolean.TRUE);
                // The lambda ignores its scope argument s and forwards only the continuation c, so
                // addBookingNote runs as the coroutine body.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> BookingNoteTaskKt.addBookingNote(text, callback, holderState, flagState, (Continuation) c));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) this.value;
                // Mode 5 sends the stored text as given, with no trimming and no field to clear.
                HotelScreensKt.sendMessage((SnapshotStateList) this.input, (CoroutineScope) this.scope, (MutableState) this.state, (MutableState) this.holder, text, null, true);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState textState = (MutableState) this.state;
                SnapshotStateList chatChannel = (SnapshotStateList) this.value;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState holderState = (MutableState) this.holder;
                MutableState inputState = (MutableState) this.input;
                // The input is trimmed and the field is emptied before sending: for example "  hi
                // " is sent as "hi" and the field becomes "". trim returns a CharSequence, so
                // toString is needed.
                String trimmed = StringsKt.trim((String) textState.getValue()).toString();
                textState.setValue("");
                // The chat list is read from value here, whereas mode 5 reads it from input.
                HotelScreensKt.sendMessage(chatChannel, coroutineScope, holderState, inputState, trimmed, null, true);
                return Unit.INSTANCE;
            }
            // Handles mode 4 and any other unlisted mode; it sets the flag to false before the
            // launch.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flagState = (MutableState) this.state;
                JSONObject jsonObject = (JSONObject) this.input;
                Function0 callback = (Function0) this.value;
                MutableState holderState = (MutableState) this.holder;
                flagState.setValue(Boolean.FALSE);
                // Each run of the launched lambda builds a fresh DeleteExpenseAction from the JSON
                // object, the callback and the holder, then invokes it with the coroutine's
                // continuation.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> new DeleteExpenseAction(jsonObject, callback, holderState, 0).invoke((Continuation) c));
                return Unit.INSTANCE;
            }
        }
    }
}
