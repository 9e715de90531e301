// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (below API 30) under its
// renamed name: c(light) = setAppearanceLightStatusBars, through the decor view's system UI flags.
package y3;

import android.view.View;
import android.view.Window;

public class x0_2 {
    public final Window a;

    public x0_2(Window window) {
        this.a = window;
    }

    public void c(boolean light) {
        View decor = a.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
