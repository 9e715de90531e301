/*
 * Dispatches one of four single-argument callbacks chosen by kind, each reading its inputs from
 * the untyped first and second fields. Kind 0 looks up a list element by index and hands the index
 * and element to a ResultFunction. Kind 1 handles a key event for a u0.y2_2 controller, and kind 2
 * clears a Boolean state unless u0.t6_2.b() holds. Any other kind removes a pending continuation
 * from a shared list. What first and second hold depends on kind, and a mismatch fails with a
 * ClassCastException on invoke.
 */
package app.booking2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // The value must be a Number. The index goes to List.get, which throws for
                    // indexes outside the list, and is also passed unchanged to the
                    // ResultFunction.
                    int index = ((Number) value).intValue();
                    return ((ResultFunction) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 1:
                {
                    KeyEvent event = ((e2.b_2) value).a;
                    MutableState state = (MutableState) this.second;
                    u0.y2_2 controller = (u0.y2_2) this.first;
                    // controller.a() runs only when e2.c_2.c returns 1 and either u0.a3_2.b
                    // accepts the event or the event's key code maps to e2.a_2.q.
                    if (e2.c_2.c(event) == 1 && (u0.a3_2.b(event) || e2.a_2.a(e2.c_2.a(event.getKeyCode()), e2.a_2.q))) {
                        controller.a();
                    }
                    // The state is reset to false and false is returned for every key event,
                    // whether or not the controller was triggered.
                    Boolean result = Boolean.FALSE;
                    state.setValue(result);
                    return result;
                }
            case 2:
                {
                    MutableState state = (MutableState) this.second;
                    // The state is written only when b() returns false, but false is returned in
                    // both cases.
                    if (!((u0.t6_2) this.first).b()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    // Drops the waiting continuation from the pending list under its lock.
                    a0.i2 owner = (a0.i2) this.first;
                    Object lock = owner.b;
                    CancellableContinuation continuation = (CancellableContinuation) this.second;
                    synchronized (lock) {
                        ((ArrayList) owner.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds kind 1, with controller stored in first and state in second to match the casts
     * in that branch.
     */
    public EventHandler(u0.y2_2 controller, boolean unused, MutableState state) {
        this.kind = 1;
        this.first = controller;
        this.second = state;
    }
}
