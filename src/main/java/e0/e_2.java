/*
 * Builds drawBehind callbacks that draw in the colour held in f, with the shape chosen by the kind
 * in e. Kind 3 strokes a dashed line along y = 0, while kind 4 and every other kind stroke a
 * dashed rounded rectangle, differing only in stroke width. d_2 creates kind 0, which lands in the
 * default branch.
 */
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 implements Function1 {
    public final int e;
    /**
     * Colour passed to s0 or G; d_2 case 0 supplies the value it read from the composer.
     */
    public final long f;

    public e_2(int kind, long value) {
        this.e = kind;
        this.f = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.e;
        long value = this.f;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 2 were text-selection and image-cache internals of the UI library; the app
            // builds only the drawBehind kinds below.
            case 3: {
                v1.e_2 drawScope = (v1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // x is the float held in the high half of drawScope.c() and y is 0, so the line
                // runs along y = 0 from x = 0 to that value.
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                float strokeWidth = drawScope.v(1);
                // The interval array is v(4) then v(3), a shorter pair than the v(6), v(4) used by
                // the other kinds.
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(4), drawScope.v(3)});
                v1.e_2.s0(drawScope, this.f, start, end, strokeWidth, dashEffect, 464);
                return unit;
            }
            case 4: {
                v1.e_2 drawScope = (v1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float corner = drawScope.v(12);
                // The mask keeps a negative float's sign from spreading: -1.0f has bits
                // 0xBF800000, which would fill the high half with 1s if widened without &
                // 0xffffffffL. Both halves hold the same corner value, so if corner were 24.0f the
                // result would be 0x41C0000041C00000.
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                float strokeWidth = drawScope.v(1);
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(6), drawScope.v(4)});
                v1.i_2 stroke = new v1.i_2(strokeWidth, 0.0F, 0, 0, dashEffect, 14);
                v1.e_2.G(drawScope, this.f, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
            default: {
                v1.e_2 drawScope = (v1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float corner = drawScope.v(12);
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                // The only difference from case 4 is the 1.5 passed to v instead of 1.
                float strokeWidth = drawScope.v((float) 1.5);
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(6), drawScope.v(4)});
                v1.i_2 stroke = new v1.i_2(strokeWidth, 0.0F, 0, 0, dashEffect, 14);
                v1.e_2.G(drawScope, this.f, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
        }
    }
}
