package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a Spacer of the stored height. The constructor's changed argument is ignored.
 */
public final class HeightBlock implements Function2 {
    public final float height;

    public HeightBlock(float height, int changed) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(7);
        HotelComponents.Spacer(height, (Composer) o1, $dirty);
        return Unit.INSTANCE;
    }
}
