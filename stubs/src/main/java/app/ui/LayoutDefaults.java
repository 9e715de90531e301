// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams, which MainActivity
// names app.ui.LayoutDefaults.params: the layout parameters the Compose content view is set with.
package app.ui;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
