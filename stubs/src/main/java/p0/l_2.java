// Stand-in for Compose foundation's text-classification helpers under their renamed name:
// j() checks the platform has classification sessions, e(...) starts their context.
package p0;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class l_2 {
    public static void j() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("TextClassificationSession requires API 28");
        }
    }

    public static TextClassificationContext.Builder e(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    private l_2() {
    }
}
