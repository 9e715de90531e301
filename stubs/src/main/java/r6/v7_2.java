// Stand-in for navigation-compose's NavHostController creation under its renamed facade name:
// b(context) makes the app's controller type.
package r6;

import android.content.Context;

public final class v7_2 {
    private v7_2() {
    }

    public static s4.y_2 b(Context context) {
        return new s4.y_2(context);
    }
}
