// Stands in for androidx.activity's EdgeToEdge implementation for SDK 35 and later (AAR only):
// the system draws every app edge to edge with transparent bars and ignores bar colours, so only
// the layout, the contrast and the icon appearance are set.
package c;

import android.view.View;
import android.view.Window;

public class EdgeImpl35 extends EdgeImpl30 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
