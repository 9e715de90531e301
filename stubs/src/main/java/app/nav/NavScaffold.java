// Stand-in for Compose animation's AnimatedVisibility(visibleState, ...) under the name the app
// uses: animated(state, modifier, enter, exit, label, content, composer, changed, defaults) shows the
// content in a box while the target state is true (no transition runs).
package app.nav;

import androidx.compose.animation.StaticAnimatedScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import app.ui5.ToggleState;
import kotlin.Unit;

public final class NavScaffold {
    private NavScaffold() {
    }

    public static void animated(ToggleState visibleState, Modifier modifier, n.w0_2 enter, n.x0_2 exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        UiEmit.optional(composer, 0x0a1f, (Boolean) visibleState.state.getValue(), c -> {
            UiEmit.container(c, "Box", modifier, null, UiEmit.call1(content, StaticAnimatedScope.INSTANCE));
            return Unit.INSTANCE;
        });
    }
}
