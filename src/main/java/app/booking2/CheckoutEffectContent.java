/*
 * Builds the content of a composable that takes room details: it starts a coroutine task tied to
 * those details, then builds a remembered list-content lambda from the room JSON and the shared
 * state holders. The task receives loadState and assignedState, so a non-null value it leaves in
 * assignedState replaces the details' own assigned set on later compositions. The scope, record
 * id, counter and every state holder are passed on to HotelDetailListContent; this class holds
 * them but reads only assignedState itself.
 */
package app.booking2;

import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutEffectContent implements Function4 {

    public final String recordId;

    public final CoroutineScope scope;

    public final MutableState loadState;

    /**
     * Holds an override for the assigned set; while its value is null, the set carried by the room
     * details is used.
     */
    public final MutableState assignedState;

    public final MutableState accessState;

    public final MutableState inputState;

    public final MutableState savingState;

    public final MutableState savedState;

    public final MutableState errorState;

    public final MutableState dialogState;

    public final MutableIntState counter;

    public final boolean editable;

    public CheckoutEffectContent(String recordId, CoroutineScope scope, MutableState loadState, MutableState assignedState, MutableState accessState, MutableState inputState, MutableState savingState, MutableState savedState, MutableState errorState, MutableState dialogState, MutableIntState counter, boolean editable) {
        this.recordId = recordId;
        this.scope = scope;
        this.loadState = loadState;
        this.assignedState = assignedState;
        this.accessState = accessState;
        this.inputState = inputState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.counter = counter;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RoomDetails roomDetails = (RoomDetails) obj;
        Function0 callback = (Function0) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(roomDetails, "d");
        Intrinsics.checkNotNullParameter(callback, "$unused$var$");
        // the loading effect restarts whenever the room details change
        boolean detailsChanged = composer.changedInstance(roomDetails);
        // rememberedValue reads the composer's slots in order, so the task slot and then the
        // content slot must be read in this same order on every composition.
        Object loadTask = composer.rememberedValue();
        MutableState assignedState = this.assignedState;
        Object empty = Composer.Companion.getEmpty();
        if (detailsChanged || loadTask == empty) {
            app.booking.CoroutineTask task = new app.booking.CoroutineTask(roomDetails, this.loadState, assignedState, null, 3);
            composer.updateRememberedValue(task);
            loadTask = task;
        }
        // LaunchedEffect keyed on roomDetails keeps the running task across recompositions and
        // cancels and relaunches it only when the details object changes.
        EffectsKt.LaunchedEffect(roomDetails, (Function2) loadTask, composer, 0);
        final JSONObject room = roomDetails.room;
        JSONObject access = JsonUtils.optJsonObject(room, "access");
        // A null here means the set from roomDetails is shown; any non-null set, even an empty
        // one, wins.
        Set assigned = (Set) assignedState.getValue();
        if (assigned == null) {
            assigned = roomDetails.assigned;
        }
        final Set set = assigned;
        w.l1_2 padding = HotelComponents.listPadding;
        w.g_2 spacing = w.i_2.g(10);
        // The checks are joined with | rather than ||, so every changed call runs and stores its
        // value even after an earlier one has already reported a change.
        boolean invalid = composer.changedInstance(room) | composer.changedInstance(roomDetails);
        final boolean editable = this.editable;
        invalid = invalid | composer.changed(editable) | composer.changedInstance(access) | composer.changedInstance(set);
        invalid = invalid | composer.changedInstance(this.scope);
        invalid = invalid | composer.changed(this.recordId);
        Object content = composer.rememberedValue();
        if (invalid || content == empty) {
            // State holders and the counter are passed without change checks, since the content
            // receives the holders themselves rather than their current values.
            HotelDetailListContent listContent = new HotelDetailListContent(access, room, editable, roomDetails, this.accessState, this.inputState, this.savingState, this.savedState, this.errorState, this.dialogState, this.scope, this.recordId, set, assignedState, this.counter);
            composer.updateRememberedValue(listContent);
            content = listContent;
        }
        // The remembered content is the lambda handed to this list call, together with the shared
        // list padding and the spacing built above.
        r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
        return Unit.INSTANCE;
    }
}
