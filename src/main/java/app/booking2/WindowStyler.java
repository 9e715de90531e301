/*
 * Applies a window change chosen by mode when invoked. Mode 0 sets the dim amount to 0 on the
 * window reached through the view's parent, when that parent is an m3.z_2. Any other mode finds
 * the Activity from the view's context and calls c(false) on a helper picked by SDK_INT.
 */
package app.booking2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowStyler implements Function0 {
    public final int mode;
    public final View view;

    public WindowStyler(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // If the parent is not an m3.z_2, or its window field m is null, nothing
                    // changes.
                    ViewParent parent = this.view.getParent();
                    m3.z_2 windowProvider = parent instanceof m3.z_2 ? (m3.z_2) parent : null;
                    if (windowProvider != null) {
                        Window window = ((m3.x_2) windowProvider).m;
                        if (window != null) {
                            window.setDimAmount(0.0f);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.view.getContext();
                    // A context that is not itself an Activity, such as a ContextWrapper around
                    // one, leaves the window untouched.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // SDK_INT 33 uses y3.y0_2, 35 and above use y3.z0_2, and anything
                            // below 30 uses y3.x0_2.
                            int sdk = Build.VERSION.SDK_INT;
                            // Insets controller implementation chosen by API level
                            (sdk >= 35 ? new y3.z0_2(window) : sdk >= 30 ? new y3.y0_2(window) : new y3.x0_2(window))
                                    .c(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
