package app.booking2;

import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small field callbacks of the travel form; kind picks the branch.
 * 11: the text change of the read-only date field (TravelFormKt.dateField): typed text is dropped,
 *     the value changes only through the picker.
 * 12: the semantics of a caption (TravelFormKt.caption): the caption heads the section below it.
 */
public final class FieldLambdas implements Function1 {
    public final int kind;

    public FieldLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                ((u2.z_2) arg).set(SemanticsProperties.INSTANCE.getHeading(), Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
