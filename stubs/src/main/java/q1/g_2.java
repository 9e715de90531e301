// Stand-in for Compose UI's draw modifiers under their renamed name (b clip, i shadow, a alpha, h
// rotate, c clipToBounds, d/e/f drawBehind / drawWithCache / drawWithContent): drawing only, so the
// modifier comes back unchanged.
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static m1.r_2 b(Modifier modifier, Shape shape) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 i(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 a(Modifier modifier, float alpha) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 h(float degrees) {
        return m1.o_2.a;
    }

    public static m1.r_2 c(Modifier modifier) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 d(Modifier modifier, Function1 onDraw) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 e(Modifier modifier, Function1 onBuildDrawCache) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 f(Modifier modifier, Function1 onDraw) {
        return (m1.r_2) modifier;
    }
}
