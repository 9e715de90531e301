// Stand-in for androidx.browser's Custom Tabs API 34 helper under its renamed name: h = turn off
// sharing the app's identity with the browser (the builder's default).
package k;

import android.app.ActivityOptions;

public final class a_2 {
    public static void h(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
