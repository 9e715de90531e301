// Stand-in for Compose foundation's RoundedCornerShape under its renamed name: corner sizes as
// values.
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 extends RoundedCornerShape implements t1.k0_2 {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
