// Stand-in for Compose UI's DialogLayout under its renamed name: the layout holding a dialog's
// content; m = the dialog's window.
package m3;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class x_2 extends FrameLayout implements z_2 {
    public final Window m;

    public x_2(Context context, Window window) {
        super(context);
        this.m = window;
    }
}
