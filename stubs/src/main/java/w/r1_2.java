// Stand-in for Compose foundation-layout's RowScope under its renamed name; a = Modifier.weight
// (fill) on the empty modifier.
package w;

import androidx.compose.foundation.layout.RowScope;

public interface r1_2 extends RowScope {
    static m1.r_2 a(float weight) {
        return new d1_2(weight, true);
    }
}
