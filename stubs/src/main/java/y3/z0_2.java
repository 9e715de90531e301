// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 35 and up) under its
// renamed name: behaves as the API 30 one (c = setAppearanceLightStatusBars).
package y3;

import android.view.Window;

public class z0_2 extends y0_2 {
    public z0_2(Window window) {
        super(window);
    }
}
