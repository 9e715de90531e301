// Stand-in for Compose foundation's LazyColumn under its renamed facade name: a(modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// overscroll, content, composer, changed, defaults) composes every item in order.
package r6;

import androidx.compose.foundation.lazy.LazyLists;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class i9_2 {
    private i9_2() {
    }

    public static void a(Modifier modifier, y.u_2 state, w.j1_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyLists.list(composer, "LazyColumn", modifier, state, false, new y.h_2(content));
    }
}
