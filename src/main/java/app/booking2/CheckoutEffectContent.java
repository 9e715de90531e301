package app.booking2;

import java.util.Set;

import org.json.JSONObject;

/**
 * Builds the detail list for one room record. Its load task and list content are rebuilt only when
 * their inputs change.
 */
public final class CheckoutEffectContent implements d9.g_2 {

    public final String recordId;

    public final o9.u_2 scope;

    public final y0.t0_2 loadState;

    public final y0.t0_2 assignedState;

    public final y0.t0_2 accessState;

    public final y0.t0_2 inputState;

    public final y0.t0_2 savingState;

    public final y0.t0_2 savedState;

    public final y0.t0_2 errorState;

    public final y0.t0_2 dialogState;

    public final y0.a1_2 counter;

    public final boolean editable;

    public CheckoutEffectContent(String recordId, o9.u_2 scope, y0.t0_2 loadState, y0.t0_2 assignedState, y0.t0_2 accessState, y0.t0_2 inputState, y0.t0_2 savingState, y0.t0_2 savedState, y0.t0_2 errorState, y0.t0_2 dialogState, y0.a1_2 counter, boolean editable) {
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
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        RoomDetails roomDetails = (RoomDetails) obj;
        d9.a_2 callback = (d9.a_2) obj2;
        y0.p_2 composer = (y0.p_2) obj3;
        e9.k_2.e(roomDetails, "d");
        e9.k_2.e(callback, "$unused$var$");
        // the loading effect restarts whenever the room details change
        boolean detailsChanged = composer.h(roomDetails);
        Object loadTask = composer.P();
        y0.t0_2 assignedState = this.assignedState;
        y0.e_2 empty = y0.l_2.a;
        // A new task is also made on the first pass, when nothing is stored yet. Otherwise the
        // same instance keeps going to the effect.
        if (detailsChanged || loadTask == empty) {
            app.booking.CoroutineTask task = new app.booking.CoroutineTask(roomDetails, this.loadState, assignedState, null, 3);
            composer.k0(task);
            loadTask = task;
        }
        y0.q_2.e((d9.e_2) loadTask, roomDetails, composer);
        final JSONObject room = roomDetails.room;
        JSONObject access = JsonUtils.optJsonObject(room, "access");
        Set assigned = (Set) assignedState.getValue();
        // A null assigned state means no value has been set yet, so the set from the room details
        // is used.
        if (assigned == null) {
            assigned = roomDetails.assigned;
        }
        final Set set = assigned;
        w.l1_2 padding = BookingComponents.listPadding;
        w.g_2 spacing = w.i_2.g(10);
        // The non-short-circuit | makes every input get compared and recorded on each pass. With
        // || the later checks would be skipped after the first change.
        boolean invalid = composer.h(room) | composer.h(roomDetails);
        final boolean editable = this.editable;
        invalid = invalid | composer.g(editable) | composer.h(access) | composer.h(set);
        invalid = invalid | composer.h(this.scope);
        invalid = invalid | composer.f(this.recordId);
        Object content = composer.P();
        // A change to the room, details, editable flag, access, assigned set, scope or record id
        // rebuilds the list content. Otherwise the stored content is reused.
        if (invalid || content == empty) {
            HotelDetailListContent listContent = new HotelDetailListContent(access, room, editable, roomDetails, this.accessState, this.inputState, this.savingState, this.savedState, this.errorState, this.dialogState, this.scope, this.recordId, set, assignedState, this.counter);
            composer.k0(listContent);
            content = listContent;
        }
        r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (d9.c_2) content, composer, 24960, 491);
        return q8.o_2.a;
    }
}
