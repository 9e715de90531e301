// Stand-in for Compose's Stroke draw style under its renamed name: width, miter, cap, join and path
// effect kept as values; a set mask bit (1, 2, 4, 8, 16) takes the default (0, 4, Butt, Miter, none).
package v1;

public final class i_2 extends f_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final t1.j_2 e;

    public i_2(float width, float miter, int cap, int join, t1.j_2 pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0F : width;
        this.b = (mask & 2) != 0 ? 4F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
