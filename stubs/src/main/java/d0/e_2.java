// Stand-in for Compose foundation's RoundedCornerShapeKt under its renamed name: b(dp) all corners,
// c per corner, d per corner with defaults, a / a() the circle (50 percent).
package d0;

public final class e_2 {
    public static final d_2 a = new d_2(-50F, -50F, -50F, -50F);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2((defaults & 1) != 0 ? 0F : topStart, (defaults & 2) != 0 ? 0F : topEnd,
                (defaults & 4) != 0 ? 0F : bottomEnd, (defaults & 8) != 0 ? 0F : bottomStart);
    }
}
