package app.booking2;

public final class AddDragPointAction implements d9.e_2 {
    public final ZoomState pointsHolder;
    public final float scale;

    public AddDragPointAction(ZoomState pointsHolder, float scale) {
        this.pointsHolder = pointsHolder;
        this.scale = scale;
    }

    @Override
    public final Object d(Object changeArg, Object offsetArg) {
        g2.w_2 change = (g2.w_2) changeArg;
        s1.b_2 dragOffset = (s1.b_2) offsetArg;
        e9.k_2.e(change, "thay");
        long position = change.c;
        k1.t_2 stroke = (k1.t_2) r8.m_2.E(this.pointsHolder.strokes);
        // When r8.m_2.E yields null for strokes, the point is dropped.
        if (stroke != null) {
            // The packed offset holds x in the high 32 bits and y in the low 32 bits.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float scale = this.scale;
            // Both coordinates are divided by scale. Example: position (200, 100) with scale 2
            // stores (100, 50).
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) / scale;
            long xBits = Float.floatToRawIntBits(x / scale);
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            stroke.add(new s1.b_2(packed));
        }
        return q8.o_2.a;
    }
}
