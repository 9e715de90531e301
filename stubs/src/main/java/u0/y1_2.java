// Stand-in for material3's time-picker semantics lambdas under their renamed name. The app builds
// only 6, the clock face's `semantics { selectableGroup() }`: it marks the face as one group of
// selectable numbers.
package u0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y1_2 implements Function1 {
    private static final u2.y_2 SELECTABLE_GROUP = new u2.y_2("SelectableGroup");
    public final int $switching_field;

    public y1_2(int switchingField) {
        this.$switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
