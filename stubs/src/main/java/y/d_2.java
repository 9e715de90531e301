// Stand-in for Compose foundation's LazyItemScope under its renamed name; a(scope) =
// Modifier.fillParentMaxWidth(), which sizes nothing here.
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface d_2 extends LazyItemScope {
    static m1.r_2 a(d_2 scope) {
        return m1.o_2.a;
    }
}
