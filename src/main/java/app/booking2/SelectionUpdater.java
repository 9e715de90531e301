package app.booking2;

import java.util.ArrayList;
import java.util.Set;

/**
 * There are two actions, chosen by the constructor. Kind 0 hands target a new set built from
 * selection and state, with flag picking how they are combined. Kind 1 changes one id in a state
 * holder.
 */
public final class SelectionUpdater implements d9.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Set selection;
    public final Object state;

    public SelectionUpdater(d9.c_2 target, boolean flag, Set selection, ArrayList state) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.selection = selection;
        this.state = state;
    }

    public SelectionUpdater(boolean flag, Set selection, String target, y0.t0_2 state) {
        this.kind = 1;
        this.flag = flag;
        this.selection = selection;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                d9.c_2 target = (d9.c_2) this.target;
                ArrayList state = (ArrayList) this.state;
                boolean flag = this.flag;
                Set selection = this.selection;
                target.e(flag ? r8.z_2.h(selection, (Iterable) r8.m_2.S(state)) : r8.z_2.j(selection, state));
                return q8.o_2.a;
            }
            default:
                String id = (String) this.target;
                y0.t0_2 selectionState = (y0.t0_2) this.state;
                // When flag is false nothing is written and the state keeps its value.
                if (this.flag) {
                    Set selection = this.selection;
                    // Whether id is already in selection picks the combining call. The result
                    // replaces the whole state value and never changes selection itself.
                    boolean isSelected = selection.contains(id);
                    Set combined = isSelected ? r8.z_2.g(selection, id) : r8.z_2.i(selection, id);
                    selectionState.setValue(combined);
                }
                return q8.o_2.a;
        }
    }
}
