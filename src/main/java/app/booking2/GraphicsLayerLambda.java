package app.booking2;

public final class GraphicsLayerLambda implements d9.c_2 {
    public final int $id;
    public final y0.p2 valueState;

    public GraphicsLayerLambda(y0.p2 valueState, int id) {
        this.$id = id;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object $this$graphicsLayer) {
        switch (this.$id) {
            case 0:
                t1.l0_2 that = (t1.l0_2) $this$graphicsLayer;
                e9.k_2.e(that, "$this$graphicsLayer");
                o.s_2 spec = MotionTokens.spec;
                // With reduced motion the layer stays at its final value
                float f = 1.0f;
                // Only case 0 checks reduceMotion, which pins the value at 1.0. The default case
                // reads valueState whatever the motion setting is.
                if (!MotionTokens.reduceMotion) {
                    f = ((Number) this.valueState.getValue()).floatValue();
                }
                that.d(f);
                return q8.o_2.a;
            default:
                ((t1.l0_2) $this$graphicsLayer).d(((Number) this.valueState.getValue()).floatValue());
                return q8.o_2.a;
        }
    }
}
