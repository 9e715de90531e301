package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dashed outlines drawn behind a box in the given colour; kind picks the shape.
 * 5: the empty room card (RoomSelectionContent), corners of radius 12.
 * 23: a locked bedroom tile (TravelFormKt.roomItem), corners of radius 10.
 */
public final class RenderLambda implements Function1 {
    public final int kind;
    public final long color;

    public RenderLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        v1.e_2 drawScope = (v1.e_2) arg;
        float radius = drawScope.v(this.kind == 5 ? 12 : 10);
        // The same radius is packed into both halves, so the x and y corner radii are equal.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(4), drawScope.v(3)});
        v1.e_2.G(drawScope, this.color, 0L, 0L, cornerRadius, new v1.i_2(drawScope.v((float) 1.5), 0.0f, 0, 0, dashEffect, 14), 230);
        return Unit.INSTANCE;
    }
}
