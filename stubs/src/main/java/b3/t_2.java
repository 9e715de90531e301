// Stand-in for Compose's FontWeight under its renamed name (field e = weight, a = compareTo; the
// static fields are the weights the screens name). Drawing only: the weight is kept as a value.
package b3;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 extends FontWeight {
    public static final t_2 f = new t_2(400);
    public static final t_2 g = new t_2(500);
    public static final t_2 h = new t_2(600);
    public static final t_2 i = new t_2(400);
    public static final t_2 j = new t_2(500);
    public static final t_2 k = new t_2(700);
    public static final t_2 l = new t_2(600);
    public static final t_2 m = new t_2(500);

    public final int e;

    public t_2(int weight) {
        super(weight);
        this.e = weight;
    }

    public int a(t_2 other) {
        return compareTo(other);
    }
}
