// Stand-in for Compose animation's AnimatedContent under its renamed name: a(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
// composes the content for the target state at once; c(enter, exit) = togetherWith.
package n;

import androidx.compose.animation.StaticAnimatedScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        UiEmit.container(composer, "Box", modifier, null, c -> {
            c.startMovableGroup(0x0a4c, contentKey != null ? contentKey.invoke(targetState) : targetState);
            UiEmit.call2(content, StaticAnimatedScope.INSTANCE, targetState).invoke(c);
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static f0_2 c(w0_2 enter, x0_2 exit) {
        return new f0_2(enter, exit, 0F, new j1_2());
    }
}
