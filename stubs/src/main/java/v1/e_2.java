// Stand-in for Compose's DrawScope under its renamed name: c = the size being drawn (packed Size),
// with the density helpers of j3.c_2, and the draw calls the app makes — G drawRoundRect, s0
// drawLine, U drawCircle, e drawPath (colour), Q drawPath (brush), c0 drawRect (brush). The stand-in
// draws nothing, so the draw calls take their values and leave no mark.
package v1;

public interface e_2 extends j3.c_2 {
    long c();

    static void G(e_2 scope, long color, long topLeft, long size, long cornerRadius, f_2 style, int mask) {
    }

    static void s0(e_2 scope, long color, long start, long end, float strokeWidth, t1.j_2 pathEffect, int mask) {
    }

    static void U(e_2 scope, long color, float radius, long center, int blendMode, int mask) {
    }

    static void e(e_2 scope, t1.i_2 path, long color, float alpha, f_2 style, int mask) {
    }

    static void Q(e_2 scope, t1.i_2 path, t1.p_2 brush, float alpha, f_2 style, int mask) {
    }

    /** drawRect in one colour (alpha, style, colour filter and blend mode left at their defaults). */
    static void drawRect(e_2 scope, long color, long topLeft, long size, int mask) {
    }

    static void c0(e_2 scope, t1.p_2 brush, long topLeft, long size, float alpha, f_2 style, int mask) {
    }
}
