// Stand-in for material3's PullToRefreshBox under its renamed name: b(isRefreshing, onRefresh,
// modifier, state, contentAlignment, indicator, content, composer, changed) — a Box holding the
// content and then the indicator (the default one shows progress while refreshing).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    public static void b(boolean isRefreshing, Function0 onRefresh, Modifier modifier, r_2 state, Object contentAlignment,
            Function3 indicator, Object content, Composer composer, int changed) {
        r_2 shared = state != null ? state : new r_2();
        UiEmit.container(composer, "Box", modifier, null, c -> {
            UiEmit.call1(content, w.s_2.a).invoke(c);
            if (indicator != null) UiEmit.call1(indicator, w.s_2.a).invoke(c);
            else i_2.a.a(shared, isRefreshing, Modifier.Companion, 0L, 0L, 0F, c, 0);
            return Unit.INSTANCE;
        });
    }
}
