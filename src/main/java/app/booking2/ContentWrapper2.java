package app.booking2;

/**
 * The constructor fixes the mode and the stored types together. Mode 0 holds a String and an
 * m1.r_2 for TagLabel. Mode 1 holds a d9.e_2 and a g1.g_2 for u0.g2_2.d.
 */
public final class ContentWrapper2 implements d9.e_2 {
    public final int mode;
    public final Object text;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final Object style;
    public final int flags;

    public ContentWrapper2(d9.e_2 text, long colorA, long colorB, float elevation, g1.g_2 style, int flags) {
        this.mode = 1;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.style = style;
        this.flags = flags;
    }

    public ContentWrapper2(String text, long colorA, long colorB, float elevation, m1.r_2 style, int flags) {
        this.mode = 0;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                String text = (String) this.text;
                m1.r_2 style = (m1.r_2) this.style;
                y0.p_2 composerInstance = (y0.p_2) composer;
                ((Integer) flags).getClass();
                // Forces the low bit on before G is applied, e.g. stored flags 6 become 7.
                int updatedFlags = y0.q_2.G(this.flags | 1);
                HotelComponents.TagLabel(text, this.colorA, this.colorB, this.elevation, style, composerInstance, updatedFlags);
                break;
            }

            default: {
                d9.e_2 textFn = (d9.e_2) this.text;
                g1.g_2 style = (g1.g_2) this.style;
                y0.p_2 composerInstance2 = (y0.p_2) composer;
                ((Integer) flags).getClass();
                int updatedFlags2 = y0.q_2.G(this.flags | 1);
                u0.g2_2.d(textFn, this.colorA, this.colorB, this.elevation, style, composerInstance2, updatedFlags2);
                break;
            }
        }
        return q8.o_2.a;
    }
}
