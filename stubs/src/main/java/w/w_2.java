// Stand-in for Compose foundation-layout's ColumnScopeInstance under its renamed name (field a);
// a(modifier, alignment) = Modifier.align, which places nothing here.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class w_2 implements ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public m1.r_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return (m1.r_2) modifier;
    }
}
