// Stand-in for Compose's AndroidPath under its renamed name: field a = the android Path it builds;
// e = lineTo.
package t1;

import android.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }
}
