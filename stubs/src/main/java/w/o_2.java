// Stand-in for Compose foundation-layout's BoxKt under its renamed name: d = the box measure policy,
// a = an empty Box(modifier).
package w;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

public final class o_2 {
    private o_2() {
    }

    public static k2.q0 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        UiEmit.container(composer, "Box", modifier, new BoxMeasurePolicy(m1.c_2.e, false), null);
    }
}
