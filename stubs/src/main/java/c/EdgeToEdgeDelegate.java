// Stands in for the androidx.activity enableEdgeToEdge body (AAR only), as a Runnable so it can
// run again: each run asks both styles whether their bar is dark from the decor view's current
// resources and sets the window up through the SDK implementation.
package c;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeDelegate implements Runnable {
    public final EdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;
    /** Which body runs; 0, the only one made, is the set-up above. */
    public final int kind;

    public EdgeToEdgeDelegate(EdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View decorView, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(decorView.getResources()), navigationBarStyle.isDark(decorView.getResources()));
    }
}
