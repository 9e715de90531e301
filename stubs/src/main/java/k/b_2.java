// Stand-in for androidx.browser's Custom Tabs API 36 helper under its renamed name: e = whether
// touches outside a partial Custom Tab pass through to the app behind it. The method is new in
// API 36 (not in the SDK this builds against), so it is called by name.
package k;

import android.app.ActivityOptions;

public final class b_2 {
    public static void e(ActivityOptions options, boolean allow) {
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allow);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }
}
