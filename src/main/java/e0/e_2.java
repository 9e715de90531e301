package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r6.y8_2;

public final class e_2 implements Function1 {
    public final int e;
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
            case 0: {
                q1.c_2 cacheScope = (q1.c_2) argument;
                // The high 32 bits of c() hold a float, which is halved here; for example, 240f
                // becomes 120f. The same halfWidth goes to both y8_2.d and a0.p1_2.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.e.c() >> 32)) / 2.0F;
                t1.f_2 image = y8_2.d(cacheScope, halfWidth);
                t1.m_2 filter = new t1.m_2(5, value);
                return cacheScope.a(new a0.p1_2(halfWidth, image, filter, 1));
            }
            case 1: {
                u2.z_2 semantics = (u2.z_2) argument;
                u2.y_2 key = p0.b0_2.c;
                p0_2 handle = p0_2.Cursor;
                p0.z_2 anchor = p0.z_2.Middle;
                long position = this.f;
                semantics.a(key, new p0.a0_2(handle, position, anchor, true));
                return unit;
            }
            case 2: {
                ((i4.b_2) argument).d(n7.i_2.b, value);
                // Unlike the other kinds, this returns null rather than the unit value.
                return null;
            }
            case 3: {
                v1.e_2 drawScope = (v1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The end point is (high-half float of drawScope.c(), 0), so the dashed line runs
                // along y = 0 from x = 0 to that value.
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                float strokeWidth = drawScope.v(1);
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(4), drawScope.v(3)});
                v1.e_2.s0(drawScope, this.f, start, end, strokeWidth, dashEffect, 464);
                return unit;
            }
            case 4: {
                v1.e_2 drawScope = (v1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float corner = drawScope.v(12);
                // Putting the same float in both halves gives equal x and y corner radii.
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
                // The only change from case 4 is a stroke width of 1.5 instead of 1.
                float strokeWidth = drawScope.v((float) 1.5);
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope.v(6), drawScope.v(4)});
                v1.i_2 stroke = new v1.i_2(strokeWidth, 0.0F, 0, 0, dashEffect, 14);
                v1.e_2.G(drawScope, this.f, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
        }
    }
}
