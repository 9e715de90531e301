// Stand-in for material3's CheckDrawingCache under its renamed name: the paths a checkbox draws its
// check mark with, kept between draws (a = the check path, b = its measure, c = the part drawn).
package u0;

import android.graphics.Path;

public final class a0_2 {
    public final t1.i_2 a = new t1.i_2(new Path());
    public final t1.k_2 b = new t1.k_2();
    public final t1.i_2 c = new t1.i_2(new Path());
}
