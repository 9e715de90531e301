// Stand-in for material3's PullToRefreshDefaults under its renamed name (instance a):
// a(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed) = Indicator,
// a progress node while refreshing.
package w0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public void a(r_2 state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
            Composer composer, int changed) {
        UiEmit.optional(composer, 0x7e1d, isRefreshing, c -> {
            M3.progress(c, modifier, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
