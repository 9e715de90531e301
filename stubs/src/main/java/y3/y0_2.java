// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 30 to 34) under its
// renamed name: c(light) = setAppearanceLightStatusBars, through the window's insets controller.
package y3;

import android.view.Window;
import android.view.WindowInsetsController;

public class y0_2 extends x0_2 {
    public y0_2(Window window) {
        super(window);
    }

    @Override
    public void c(boolean light) {
        WindowInsetsController controller = a.getInsetsController();
        if (controller != null) {
            int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? bit : 0, bit);
        }
    }
}
