package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a rating option (Hữu ích / Không hữu ích): it is heard by its label and reports
 * whether it is the chosen rating.
 */
public final class RatingSemantics implements Function1 {
    public final String label;
    public final boolean selected;

    public RatingSemantics(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        u2.z_2 semantics = (u2.z_2) receiver;
        u2.x_2.c(semantics, this.label);
        u2.x_2.g(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
