// Stand-in for Compose's SolidColor brush under its renamed name: the colour kept as a value.
package t1;

import androidx.compose.ui.graphics.Brush;

public final class q0 extends Brush {
    public final long a;

    public q0(long color) {
        this.a = color;
    }
}
