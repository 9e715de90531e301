// Stand-in for Compose foundation-layout's BoxScopeInstance under its renamed name (field a):
// a(alignment) = Modifier.align, b() = Modifier.matchParentSize — values only.
package w;

import androidx.compose.ui.Alignment;

public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public m1.r_2 a(Alignment alignment) {
        return m1.o_2.a;
    }

    public m1.r_2 b() {
        return m1.o_2.a;
    }
}
