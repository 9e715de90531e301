package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a selectable list row (kind 0: service type row, kind 1: staff row): the row reports
 * whether it is selected.
 */
public final class SelectedSemantics implements Function1 {
    public final boolean selected;
    public final int kind;

    public SelectedSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        u2.x_2.g((u2.z_2) arg, this.selected);
        return Unit.INSTANCE;
    }
}
