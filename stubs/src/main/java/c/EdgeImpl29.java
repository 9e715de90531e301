// Stands in for androidx.activity's EdgeToEdge implementation for SDK 29 (AAR only): the status
// bar is transparent over the content; the navigation bar is transparent too and the system
// keeps it readable (contrast enforced), as a SystemBarStyle.auto navigation bar asks.
package c;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeImpl29 extends EdgeImpl28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
