package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.booking.RoomStateAction;
import app.ui5.ItemLabelFunction;

/**
 * The constructor chosen fixes the mode: the items-first one gives 1, the level-first one gives 0.
 * Other modes render nothing.
 */
public final class TransferRequestAction implements d9.f_2 {
    public final int mode;

    public final int level;
    public final ArrayList items;
    public final y0.t0_2 state;

    public TransferRequestAction(ArrayList items, int level, y0.t0_2 state) {
        this.mode = 1;
        this.items = items;
        this.level = level;
        this.state = state;
    }

    public TransferRequestAction(int level, ArrayList items, y0.t0_2 state) {
        this.mode = 0;
        this.level = level;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object c(Object param, Object param2, Object param3) {
        int changed = (int) param3;
        w.w_2 scope = (w.w_2) param;
        y0.p_2 composer = (y0.p_2) param2;
        e9.k_2.e(scope, "$this$HopXacNhan");
        // When S reports that nothing needs drawing, V skips the body.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            y0.t0_2 state = this.state;
            ArrayList items = this.items;
            int level = this.level;
            switch (this.mode) {
                case 0:
                    // Mode 0 opens the dialog whenever level is positive, even with an empty item
                    // list.
                    if (level > 0) {
                        composer.a0(-1447905781);
                        String title = StringFormatter.format("Chuyển sang vai trò");
                        JSONObject selected = (JSONObject) state.getValue();
                        // The label function is created once and cached in the slot, since it does
                        // not depend on state.
                        Object labelFunction = composer.P();
                        if (labelFunction == y0.l_2.a) {
                            labelFunction = new ItemLabelFunction(23);
                            composer.k0(labelFunction);
                        }
                        d9.c_2 label = (d9.c_2) labelFunction;
                        // The selection callback is rebuilt whenever state changes, so it never
                        // writes to a stale holder.
                        boolean stateChanged = composer.f(state);
                        Object onSelect = composer.P();
                        if (stateChanged || onSelect == y0.l_2.a) {
                            onSelect = new RoomStateAction(state, 22);
                            composer.k0(onSelect);
                        }
                        JsonUtils.transferDialog(title, items, selected, label, (d9.c_2) onSelect, composer, 3072);
                    } else {
                        composer.a0(-1957141651);
                    }
                    // Both branches open a group with a0, so this single p(false) must stay after
                    // the if/else to close it.
                    composer.p(false);
                    break;
                case 1:
                    // Mode 1 additionally needs at least one item; an empty list or a non-positive
                    // level draws nothing.
                    if (items.isEmpty() || level <= 0) {
                        composer.a0(-528517960);
                    } else {
                        composer.a0(537866118);
                        String title = StringFormatter.format("Chuyển yêu cầu sang");
                        JSONObject selected = (JSONObject) state.getValue();
                        Object labelFunction = composer.P();
                        if (labelFunction == y0.l_2.a) {
                            labelFunction = new ItemLabelFunction(29);
                            composer.k0(labelFunction);
                        }
                        d9.c_2 label = (d9.c_2) labelFunction;
                        boolean stateChanged = composer.f(state);
                        Object onSelect = composer.P();
                        if (stateChanged || onSelect == y0.l_2.a) {
                            onSelect = new StateSetter(state, 1);
                            composer.k0(onSelect);
                        }
                        JsonUtils.transferDialog(title, items, selected, label, (d9.c_2) onSelect, composer, 3072);
                    }
                    composer.p(false);
                    break;
            }
        }
        return q8.o_2.a;
    }
}
