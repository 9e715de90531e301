/*
 * Passes a float read from valueState, which must hold a Number, to d on the t1.l0_2 receiver. Id
 * 0 uses 1.0 instead when MotionTokens.reduceMotion is set, and every other id reads the state
 * unconditionally.
 */
package app.booking2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Function1 {
    public final int $id;
    public final State valueState;

    public GraphicsLayerLambda(State valueState, int id) {
        this.$id = id;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object $this$graphicsLayer) {
        switch (this.$id) {
            case 0:
                t1.l0_2 that = (t1.l0_2) $this$graphicsLayer;
                Intrinsics.checkNotNullParameter(that, "$this$graphicsLayer");
                o.s_2 spec = MotionTokens.standardEasing;
                // With reduced motion the layer stays at its final value
                float f = 1.0f;
                if (!MotionTokens.reduceMotion) {
                    f = ((Number) this.valueState.getValue()).floatValue();
                }
                that.d(f);
                return Unit.INSTANCE;
            default:
                ((t1.l0_2) $this$graphicsLayer).d(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
