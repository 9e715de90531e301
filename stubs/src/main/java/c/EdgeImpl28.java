// Stands in for androidx.activity's EdgeToEdge implementation for SDK 28 (AAR only): as below
// SDK 28, and the window may draw into the short-edge display cutouts.
package c;

import android.view.Window;
import android.view.WindowManager;

public class EdgeImpl28 extends EdgeImpl {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
