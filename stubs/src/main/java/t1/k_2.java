// Stand-in for Compose's AndroidPathMeasure under its renamed name: field a = the android PathMeasure;
// a(start, stop, destination) = getSegment.
package t1;

import android.graphics.PathMeasure;

public final class k_2 {
    public final PathMeasure a = new PathMeasure();

    public final boolean a(float startDistance, float stopDistance, i_2 destination) {
        return a.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
